/*
 * Starts shares through the ShareApi singleton, either an image share from one bitmap or a link
 * share built from a ShareBean's title, image URL, content and url. Each result goes to a
 * SharePlatResultToast on the given activity. showSharePlatformDialog lets the user pick a
 * platform and passes the choice to shareUrl2.
 */
package app.share;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;

import com.pelrirel.sharelife.bean.ShareBean;
import com.pelrirel.sharelife.widgets.dialog.ShareToPlatformDialog;
import com.pelrirel.sharestatistic.ShareApi;
import com.pelrirel.sharestatistic.entity.SDescription;
import com.pelrirel.sharestatistic.entity.SImage;
import com.pelrirel.sharestatistic.entity.ShareImageInfo;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.entity.ShareUrlInfo;

public class ShareHelper {

  public static void shareImage2(final Activity activity, Bitmap bitmap, SharePlatType type) {
        // The same bitmap serves as both thumbnail and shared image.
        ShareImageInfo.ShareImageInfoBuilder builder = ShareImageInfo.ShareImageInfoBuilder.buildShareImageInfo()
                .with(activity)
                .callback(new SharePlatResultToast(activity))
                .thumbImage(new SImage(bitmap))
                .shareImages(new SImage(bitmap));
        ShareApi.getInstance().shareImage(builder.platType(type).build());
    }

    public static void shareUrl2(final Activity activity,final com.pelrirel.sharelife.bean.ShareBean bean, int type) {

        SDescription description = new SDescription(bean.getTitle(),new SImage(bean.getImgUrl()),bean.getContent());
        ShareUrlInfo.ShareUrlInfoBuilder builder = ShareUrlInfo.ShareUrlInfoBuilder.buildShareUrlInfo()
                .with(activity)
                .withDesc(description)
                .shareUrl(bean.getUrl())
                .callback(new SharePlatResultToast(activity));
        // Type 0 picks WeChat and any other value picks WeChatCircle, so callers must pass their
        // codes in that form.
        ShareApi.getInstance().shareUrl(builder.platType(type == 0 ? SharePlatType.WeChat : SharePlatType.WeChatCircle).build());
    }

    public static void showSharePlatformDialog(final Activity activity, final com.pelrirel.sharelife.bean.ShareBean bean) {
        // The dialog's text argument is ignored; only the type reaches shareUrl2.
        Dialog dialog = new ShareToPlatformDialog(activity,(type, text) -> {
            shareUrl2(activity,bean, type);
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
    
}
