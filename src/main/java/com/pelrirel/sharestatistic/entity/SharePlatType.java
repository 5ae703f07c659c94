/*
 * The app's own list of share targets, which IShareToPlat implementations convert to and from
 * their SDK's platform type.
 */
package com.pelrirel.sharestatistic.entity;

/**
 * 分享平台
 */
public enum SharePlatType {
    QQ,
    QZONE,
    WeChat,
    WeChatCircle,
    Weibo
}
