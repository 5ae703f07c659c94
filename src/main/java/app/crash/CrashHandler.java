/*
 * Installs itself as the process-wide default uncaught-exception handler and sends crash details
 * to a crash screen. init must run first: it stores the Context in a static field that getContext,
 * startCrashActivity and CrashInfoCollector all read, and building the handler registers it. Both
 * uncaught and manually reported errors become a CrashModel that is passed to CrashActivity as an
 * extra.
 */
package app.crash;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.StyleRes;

import app.common.UserSessionHelper;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.utils.crash.CrashActivity;
import com.pelrirel.sharelife.utils.crash.CrashModel;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static CrashHandler instance;
    public static Context context;
    /**
     * Static, so setTheme called on any instance changes the value seen everywhere.
     */
    public static int theme = R.style.SpiderManTheme_Light;

    public CrashHandler() {
        // Each new instance replaces whatever default handler was registered before it.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static Context getContext() {
        // Any crash path reached before init fails here instead of receiving null.
        if (context == null)
            throw new NullPointerException("Please call init method in Application onCreate");
        return context;
    }

    public static CrashHandler init(Context context) {
        CrashHandler.context = context;
        instance = new CrashHandler();
        return instance;
    }

    /**
     * 手动上报异常
     */
    public static void reportCrash(Throwable throwable) {
        startCrashActivity(CrashInfoCollector.buildCrashModel(throwable));
    }

    public void setTheme(@StyleRes int themeResId) {
        theme = themeResId;
    }

    public static void startCrashActivity(CrashModel crashModel) {

        Intent intent = new Intent(getContext(), CrashActivity.class);
        intent.putExtra("crash_model", crashModel);
        // NEW_TASK is needed because the stored Context need not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The crash screen opens only when UserSessionHelper reports unavailable; the process is
        // killed in both cases, so no earlier handler sees the exception.
        if (!UserSessionHelper.isAvailable()) {
            startCrashActivity(CrashInfoCollector.buildCrashModel(e));
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
