/*
 * Fields common to every share type. They have no setters, so only classes in this package, such
 * as the builders, can assign them.
 */
package com.pelrirel.sharestatistic.entity;

import android.app.Activity;

import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

/**
 * 各类分享内容共有的部分：发起分享的界面、目标平台和结果回调
 */
public class ShareInfo {

    /**
     * Package-private so that same-package builders can set it directly.
     */
    Activity activity;
    SharePlatType platType;
    ISharePlatResultListener callback;

    public Activity getActivity() {
        return activity;
    }

    public SharePlatType getPlatType() {
        return platType;
    }

    public ISharePlatResultListener getCallback() {
        return callback;
    }
}
