// Stand-in for the app's Alipay/WeChat pay wrapper com.lib.pay, which no registry serves. A pay
// stand-in: every payment stays unpaid.
package com.lib.pay;

/** Told how an Alipay payment ended. */
public interface PayCallback {

    /** Alipay's result status of the payment, before onSuccess or onCancel. */
    void onResult(String code);

    void onCancel();

    void onSuccess();
}
