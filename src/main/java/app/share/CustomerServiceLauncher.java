/*
 * Opens the Unicorn SDK's customer-service chat screen. startConsult stores a freshly built
 * UICustomization on the shared QiyuConfig.options, attaches session options to a ConsultSource,
 * then launches the activity. buildUiCustomization reads the stored avatar URL from SpUtils on
 * each call.
 */
package app.share;

import android.content.ContentResolver;
import android.content.Context;
import android.webkit.URLUtil;

import com.pelrirel.sharelife.R;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.lifecycle.SessionLifeCycleOptions;

import com.lib.util.SpUtils;
import com.blankj.utilcode.util.Utils;

/**
 * @功能简述: 七鱼客服SDK启动类
 */
public class CustomerServiceLauncher {

    public static void startConsult(Context context) {
        ConsultSource consultSource = new ConsultSource("app", "联系客服", null);
        // The customization is rebuilt on each launch, so a newly stored avatar is picked up, and
        // it is written to a shared static object that any other reader of those options also
        // sees.
        QiyuConfig.options.uiCustomization = buildUiCustomization();
        SessionLifeCycleOptions options = new SessionLifeCycleOptions();
        options.setCanCloseSession(true)
                .setCanQuitQueue(true)
                .setQuitQueuePrompt("客服");
        consultSource.sessionLifeCycleOptions = options;
        //咨询页面初始化方式
        Unicorn.openServiceActivity(context, "联系客服", consultSource);
    }

    /**
     * 设置客服页面的头像，标题
     */
    public static UICustomization buildUiCustomization() {
        UICustomization uiCustomization = new UICustomization();
        if (URLUtil.isNetworkUrl(SpUtils.getInstance().getString("userImageUrl"))) {
            uiCustomization.rightAvatar = SpUtils.getInstance().getString("userImageUrl");
        } else {
            uiCustomization.rightAvatar = ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + Utils.getApp().getPackageName()
                    + "/" + R.drawable.default_avatar_icon;
        }
        uiCustomization.titleCenter = true;
        uiCustomization.titleBackBtnIconResId = R.drawable.btn_back_black;
        uiCustomization.hideKeyboardOnEnterConsult = true;
        uiCustomization.screenOrientation = 0;
        return uiCustomization;
    }

}
