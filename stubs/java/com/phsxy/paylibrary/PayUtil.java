// Stand-in for the app's Alipay/WeChat pay wrapper com.phsxy.paylibrary, which no registry serves.
// A pay stand-in: no Alipay or WeChat SDK is reachable here, so every payment stays unpaid.
package com.phsxy.paylibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Starts payments for an activity. An Alipay payment answers on the main thread as cancelled by
 * the user ({@link PayCallback#onCancel()}); a WeChat payment, which answers through the app's
 * WXPayEntryActivity, is not sent, and the user is told WeChat Pay is unavailable. Nothing is paid.
 * The two screens that pay use different names for the same calls (aliPay / payAli,
 * wxPay / payWeChat), so both exist.
 */
public class PayUtil {

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PayUtil(Activity activity) {
        this.activity = activity;
    }

    /** Pays the Alipay order string {@code orderInfo}. */
    public void aliPay(String orderInfo, PayCallback callback) {
        handler.post(callback::onCancel);
    }

    public void payAli(String orderInfo, PayCallback callback) {
        aliPay(orderInfo, callback);
    }

    /** Pays a WeChat order of app {@code appId}. */
    public void wxPay(String appId, com.phsxy.paylibrary.wechat.WeChatPayRequest request) {
        weChatUnavailable();
    }

    public void payWeChat(String appId, com.phsxy.paylibrary.bean.WeChatPayRequest request) {
        weChatUnavailable();
    }

    private void weChatUnavailable() {
        Toast.makeText(activity, "微信支付不可用，未支付", Toast.LENGTH_SHORT).show();
    }
}
