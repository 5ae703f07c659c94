// Stand-in for the app's Alipay/WeChat pay wrapper com.lib.pay, which no registry serves. A pay
// stand-in: no Alipay or WeChat SDK is reachable here, so every payment stays unpaid.
package com.lib.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lib.pay.wechat.WeChatPayRequest;

/**
 * Starts payments for an activity. An Alipay payment answers on the main thread as cancelled by
 * the user: onResult with Alipay's status 6001 (cancelled), then onCancel. A WeChat payment,
 * which answers through the app's WXPayEntryActivity, is not sent, and the user is told WeChat Pay
 * is unavailable. Nothing is paid.
 */
public class PayTask {

    /** Alipay's result status for a payment the user cancelled. */
    private static final String ALIPAY_CANCELLED = "6001";

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Pays the Alipay order string {@code orderInfo}. */
    public void aliPay(String orderInfo, PayCallback callback) {
        handler.post(() -> {
            callback.onResult(ALIPAY_CANCELLED);
            callback.onCancel();
        });
    }

    /** Pays a WeChat order of app {@code appId}. */
    public void wxPay(String appId, WeChatPayRequest request) {
        Toast.makeText(activity, "微信支付不可用，未支付", Toast.LENGTH_SHORT).show();
    }
}
