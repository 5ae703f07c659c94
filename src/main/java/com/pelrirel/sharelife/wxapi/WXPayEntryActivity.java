package com.pelrirel.sharelife.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import com.pelrirel.sharelife.bean.event.PayChangeEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.lib.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives WeChat SDK results and turns a payment response into an app-wide PayChangeEvent.
 * onCreate and onNewIntent hand each incoming intent to the IWXAPI, which calls back onReq or
 * onResp on this activity. For a payment response, onResp schedules a delayed message carrying a
 * status code and finishes the activity. The handler then posts that code on the default EventBus.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String TAG = "WXPayEntryActivity";

    public IWXAPI wxApi;

    /**
     * Built during activity construction, so it uses the looper of the thread that creates the
     * activity. msg.what is the status code passed straight into PayChangeEvent.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            EventBus.getDefault().post(new PayChangeEvent(msg.what));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Any exception from handling the launch intent is only printed, and onCreate returns
        // normally.
        try {
            Intent intent = getIntent();
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent when this activity instance is
        // reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        Log.e(TAG, "onReq：onPayFinish, errCode = sssss");
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        LogUtil.log("onResp: 微信回调onResp：到这里了 resp.errCode="+baseResp.errCode+",---baseResp.getType():"+baseResp.getType()+",---baseResp.errStr:"+baseResp.errStr);
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 0 成功，2 取消，3 失败
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // Because of the 500 ms delay, subscribers hear the result after finish below
                    // has already run. For example, an OK response posts PayChangeEvent(0) half a
                    // second later.
                    handler.sendEmptyMessageDelayed(0,500);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                default:
                    handler.sendEmptyMessageDelayed(
                            baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? 2 : 3,
                            500);
                    break;
            }
            finish();
        } else {

            // Responses that are not payments close the activity without posting any event.
            finish();
        }
    }

    // 返回键不被消费，其余按键都被消费
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode != KeyEvent.KEYCODE_BACK;
    }
}
