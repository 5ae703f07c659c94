/*
 * Reports share outcomes to the user as toasts, reading string resources through the Context given
 * at construction; a share starting shows nothing.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;

import app.share.ToastUtils;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

public class ShareResultListener implements ISharePlatResultListener {
    public Context context;

    public ShareResultListener(Context context) {
        this.context = context;
    }

    @Override
    public void onStart(SharePlatType platType) {
    }

    @Override
    public void onResult(SharePlatType platType) {
        ToastUtils.show(context.getResources().getString(R.string.str_app_share_success));
    }

    @Override
    public void onCancel(SharePlatType platType) {
        ToastUtils.show(context.getResources().getString(R.string.str_app_share_cancel));
    }

    @Override
    public void onError(SharePlatType platType, Throwable throwable) {
        String message = throwable.getMessage();
        if (!TextUtils.isEmpty(message)) {
            // Shows only the text after the last full-width colon. If none is present, lastIndexOf
            // gives -1 and the whole message is shown; for example 失败：网络错误 shows 网络错误.
            ToastUtils.show(message.substring(message.lastIndexOf("：") + 1));
        } else {
            ToastUtils.show("分享出现未知问题");
        }
    }
}
