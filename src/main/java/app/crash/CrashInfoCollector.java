/*
 * Gathers crash details into a CrashModel: the time, message, stack trace, exception class, the
 * first stack frame from the app's package, and the app's version code and name. Every lookup goes
 * through CrashHandler.getContext, so CrashHandler.init must already have run. findAppStackElement
 * picks the frame that buildCrashModel stores as the crash location.
 */
package app.crash;

import com.pelrirel.sharelife.utils.crash.CrashModel;

import com.lib.util.LogUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 *
 * 异常信息收集类
 */
public class CrashInfoCollector {

    public static String getCacheDirPath() {
        return CrashHandler.getContext().getCacheDir().getAbsolutePath();
    }

    /**
     * Returns an empty string when the package lookup throws; the error is only logged.
     */
    public static String getVersionCode() {
        String versionCode = "";
        try {
            versionCode = String.valueOf(CrashHandler.getContext().getPackageManager().
                    getPackageInfo(CrashHandler.getContext().getPackageName(), 0).versionCode);
        } catch (Exception e) {
            LogUtil.print("==================="+e.getMessage());
        }
        return versionCode;
    }

    public static String getVersionName() {
        String versionName = "";
        try {
            versionName = String.valueOf(CrashHandler.getContext().getPackageManager().
                    getPackageInfo(CrashHandler.getContext().getPackageName(), 0).versionName);
        } catch (Exception e) {
            LogUtil.print("==================="+e.getMessage());
        }
        return versionName;
    }

    /**
     * Every step runs inside one try, so if a step throws, the fields set so far are kept, the
     * rest stay unset, and the model is still returned.
     */
    public static CrashModel buildCrashModel(Throwable e) {
        CrashModel crashModel = new CrashModel();
        try {
            crashModel.setThrowable(e);
            crashModel.setTime(System.currentTimeMillis());
            // Only one level is unwrapped. For a RuntimeException that wraps an IOException, the
            // message, trace, name and frame all come from the IOException, while the stored
            // throwable is still the wrapper.
            if (e.getCause() != null) {
                e = e.getCause();
            }
            crashModel.setMessage(e.getMessage());
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            pw.flush();
            String exceptionName = e.getClass().getName();
            StackTraceElement lastAppElement = findAppStackElement(e);
            if (lastAppElement != null) {
                crashModel.setLineNumber(lastAppElement.getLineNumber());
                crashModel.setClassName(lastAppElement.getClassName());
                crashModel.setFileName(lastAppElement.getFileName());
                crashModel.setMethodName(lastAppElement.getMethodName());
            }
            crashModel.setExceptionName(exceptionName);
            crashModel.setStackTrace(sw.toString());
            crashModel.setVersionCode(getVersionCode());
            crashModel.setVersionName(getVersionName());

        } catch (Exception ignored) {
        }
        return crashModel;
    }

    /**
     * 项目中的堆栈信息
     */
    public static StackTraceElement findAppStackElement(Throwable throwable) {
        // Scans from the top of the trace for the first class name containing the package name as
        // a substring. For example, package a.b matches a.b.Main and also a.bx.Util. With no
        // match, it falls back to the topmost frame.
        if (throwable == null || throwable.getStackTrace() == null || throwable.getStackTrace().length == 0) {
            return null;
        }
        String packageName = CrashHandler.getContext().getPackageName();
        for (StackTraceElement element : throwable.getStackTrace()) {
            if (element.getClassName().contains(packageName)) {
                return element;
            }
        }
        //如果没有的话，把第一个堆栈信息返回
        return throwable.getStackTrace()[0];
    }
}
