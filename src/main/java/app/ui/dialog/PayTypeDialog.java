/*
 * Shows the amount to pay in a full-width bottom dialog and reports the chosen way to pay, as the
 * Integer 1 or 2, to the listener; cancel only closes the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelrirel.sharelife.R;

import app.widget.LayoutDialog;

/**
 * 选择支付方式：支付宝（1）或微信（2），选中后交给 PayTypeListener
 */
public class PayTypeDialog extends LayoutDialog {

    public interface PayTypeListener {
        void onPayTypeSelected(Integer type);
    }

    public PayTypeDialog(Context context, String payMoney, String orderId, PayTypeListener listener) {
        super(context, R.style.custom_dialog, R.layout.dialog_pay_type);
        TextView tvMoney = findViewById(R.id.tv_pay_money);
        // The amount is shown exactly as passed, with no formatting, so "12.5" appears as "¥12.5".
        tvMoney.setText("¥" + payMoney);
        findViewById(R.id.tv_pay_ali).setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, in both pay handlers; the listener
            // must be non-null, since it is called on a tap without a check.
            dismiss();
            // 1: Alipay
            listener.onPayTypeSelected(1);
        });
        findViewById(R.id.tv_pay_wx).setOnClickListener(v -> {
            dismiss();
            // 2: WeChat Pay
            listener.onPayTypeSelected(2);
        });
        findViewById(R.id.tv_pay_cancel).setOnClickListener(v -> dismiss());
        // A bottom sheet as wide as the screen, like the share dialog.
        getWindow().setGravity(Gravity.BOTTOM);
        // Width MATCH_PARENT with height WRAP_CONTENT keeps the sheet edge to edge and only as
        // tall as its options.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
