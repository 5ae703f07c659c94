package app.share;

import com.pelrirel.sharestatistic.inter.IPlatKeySecretConfig;
import com.umeng.socialize.PlatformConfig;

/**
 * 分享平台的 key 配置：应用只分享到微信好友和朋友圈
 */
public class SharePlatConfig implements IPlatKeySecretConfig {

    @Override
    public void initSDKWithChannel() {
        // The share SDK of this build takes no app key or channel.
    }

    @Override
    public void configQQ() {
        // 不分享到 QQ
    }

    @Override
    public void configWechat() {
        PlatformConfig.setWeixin(Constants.WECHAT_APP_ID, Constants.WECHAT_APP_SECRET);
    }

    @Override
    public void configWeibo() {
        // 不分享到微博
    }
}
