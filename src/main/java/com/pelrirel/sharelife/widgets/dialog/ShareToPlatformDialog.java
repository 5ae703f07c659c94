/*
 * Bottom-anchored, full-width dialog that lets the user pick a share target. ButterKnife wires
 * three views to onViewClicked. The two platform icons report the choice through the ErrorCallback
 * with code 0 or 1 and a label, then close the dialog. The confirm text only closes it. When the
 * callback is null, a platform choice just dismisses.
 */
package com.pelrirel.sharelife.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.sharelife.R;

import app.callback.ErrorCallback;

public class ShareToPlatformDialog extends Dialog {


    public ErrorCallback callback;

    public Window window;


    public Context context;


    public ShareToPlatformDialog(@NonNull Context context, ErrorCallback callback) {
        super(context, R.style.custom_dialog);
        this.callback = callback;
        this.context = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_wechat);
        // Binding has to follow setContentView, because the binder looks up the icon and text
        // views inside the inflated layout.
        ButterKnife.bind(this);
        window = getWindow();
        window.getAttributes().gravity = Gravity.BOTTOM;
        // Assumes the context given to the constructor is an Activity; any other Context makes
        // this cast throw ClassCastException.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = display.getWidth() * 1;
        getWindow().setAttributes(params);
    }


    @OnClick({R.id.iv_wechat_friend, R.id.iv_wechat_circle, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wechat_friend:
                if (callback != null)
                    callback.onError(0, "微信");
                dismiss();
                break;
            case R.id.iv_wechat_circle:
                if (callback != null)
                    callback.onError(1, "朋友圈");
                dismiss();
                break;
            case R.id.tv_sure:
                dismiss();
                break;
        }
    }
}
