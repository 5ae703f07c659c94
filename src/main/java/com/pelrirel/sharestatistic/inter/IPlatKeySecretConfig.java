package com.pelrirel.sharestatistic.inter;

/**
 * 各分享平台的应用 key 与 secret 配置，由 ShareInit.init 依次调用
 */
public interface IPlatKeySecretConfig {

    void initSDKWithChannel();

    void configQQ();

    void configWechat();

    void configWeibo();
}
