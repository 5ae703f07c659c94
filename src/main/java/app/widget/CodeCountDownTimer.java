/*
 * Counts down on a verification-code button: each tick disables the view and shows the whole
 * seconds left, and the finish re-enables it with resend text.
 */
package app.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * 验证码倒计时
 */
public class CodeCountDownTimer extends CountDownTimer {

    public Context context;
    public TextView textView;

    /**
     * setTextView must be called before start, because onTick and onFinish use textView without a
     * null check.
     */
    public CodeCountDownTimer(long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.context = context;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onFinish() {
        textView.setSelected(false);
        textView.setEnabled(true);
        textView.setText("重新发送");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setSelected(true);
        textView.setEnabled(false);
        // Integer division drops the fraction, so 59,500 ms left shows "59s".
        textView.setText(String.format(Locale.CHINA, "%d", millisUntilFinished / 1000) + "s");
    }
}
