// Stand-in for the app's Alipay/WeChat pay wrapper com.phsxy.paylibrary, which no registry serves.
// A pay stand-in: every payment stays unpaid.
package com.phsxy.paylibrary;

/**
 * Told how an Alipay payment ended. The two screens that pay name the failure callback
 * differently (onFail / onError), so both exist, as empty defaults.
 */
public interface PayCallback {

    void onSuccess();

    void onCancel();

    default void onFail(String error) {
    }

    default void onError(String error) {
    }
}
