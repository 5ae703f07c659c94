/*
 * Share outcome callbacks, each given the app's own SharePlatType rather than an SDK type.
 */
package com.pelrirel.sharestatistic.inter;

import com.pelrirel.sharestatistic.entity.SharePlatType;

/**
 * 分享结果回调
 */
public interface ISharePlatResultListener {

    void onStart(SharePlatType platType);

    void onResult(SharePlatType platType);

    void onCancel(SharePlatType platType);

    /**
     * Receives the failure from the SDK unchanged.
     */
    void onError(SharePlatType platType, Throwable throwable);
}
