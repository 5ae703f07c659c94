/*
 * Reports share outcomes to the user with short toasts: success, cancel and error each show one,
 * while onStart does nothing.
 */
package app.share;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

/**
 * @功能简述: 分享结果监听，目前只有简单的吐丝实现
 */
public class SharePlatResultToast implements ISharePlatResultListener{

    public Context context;

    public SharePlatResultToast(Context context){
        this.context = context;
    }

    /**
     * 分享成功
     */
    @Override
    public void onResult(SharePlatType platType) {
        Toast.makeText(context,"分享成功",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStart(SharePlatType platType) {

    }

    /**
     * 取消分享
     */
    @Override
    public void onCancel(SharePlatType platType) {
        Toast.makeText(context,"分享取消",Toast.LENGTH_SHORT).show();
    }

    /**
     * 分享失败
     */
    @Override
    public void onError(SharePlatType platType, Throwable throwable) {
        String errMsg = throwable.getMessage();
        if(!TextUtils.isEmpty(errMsg)){
            // Keeps only the text after the last full-width colon; for example, "share failed：not
            // installed" gives "not installed". With no such colon, lastIndexOf gives -1, the
            // index becomes 0 and the whole message is shown.
            errMsg = errMsg.substring(errMsg.lastIndexOf("：") + 1);
            Toast.makeText(context,errMsg,Toast.LENGTH_SHORT).show();
        }else{
            // A null or empty message falls back to a generic notice.
            Toast.makeText(context,"分享出现未知问题",Toast.LENGTH_SHORT).show();
        }
    }

}
