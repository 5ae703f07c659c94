package core.net.error;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.common.UserSessionHelper;
import com.pelrirel.sharelife.mvp.ui.activity.LoginActivity;
import retrofit2.HttpException;

/**
 * The Rx error handler: the default treatment of a failed request, which ApiObserver.onError
 * hands every failure to. It tells the user what went wrong in one short toast.
 */
public class AnalyticsService {
    private static final String TAG = "AnalyticsService";
    private final Context context;

    public AnalyticsService(Context context) {
        this.context = context;
    }

    public void handleError(Throwable t) {
        Log.w(TAG, "request failed", t);
        Toast.makeText(context, messageFor(t), Toast.LENGTH_SHORT).show();
    }

    /**
     * Drops the saved session and opens the login screen in place of every screen. A guest has no
     * session to drop, so a 401 to a guest's request changes nothing.
     */
    public void handleUnauthorized() {
        if (!UserSessionHelper.isLoggedIn()) {
            return;
        }
        UserSessionHelper.logout();
        context.startActivity(new Intent(context, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** The text shown for a failure. */
    public static String messageFor(Throwable t) {
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            return "请求网络超时";
        } else if (t instanceof HttpException) {
            return "服务器错误(" + ((HttpException) t).code() + ")";
        } else if (t instanceof IOException) {
            return "网络连接失败";
        }
        return "未知错误";
    }
}
