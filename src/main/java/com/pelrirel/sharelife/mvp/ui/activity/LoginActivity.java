/*
 * Collects a phone number for login and asks the presenter to send a verification code to it.
 * initView focuses the number field, opens the keyboard, watches edits, and makes the two
 * agreement phrases in the protocol text tappable. The next button is enabled only at 11
 * characters, and ValidateUtils must also accept the number before presenter.bindPhone runs. The
 * presenter's callbacks either show an error in the tip (showSmsError) or open the code-entry
 * screen with the number (hideLoading). The skip button goes straight to the home page and closes
 * this screen.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelrirel.sharelife.R;

import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.LoginComponentImpl;
import app.contract.SmsVerifyContract;
import app.presenter.PhoneBindPresenter;
import app.tools.check.ValidateUtils;

import org.jetbrains.annotations.NotNull;

public class LoginActivity extends BaseActivity<PhoneBindPresenter> implements SmsVerifyContract.View2, TextWatcher {

    @BindView(R.id.tv_jump)
    public TextView tvJump;
    @BindView(R.id.tv_login_tv)
    public TextView tvLoginTv;
    @BindView(R.id.tv_login_tip)
    public TextView tvLoginTip;
    @BindView(R.id.etv_phone_number)
    public EditText etvPhoneNumber;
    @BindView(R.id.tv_error_tip)
    public TextView tvErrorTip;
    @BindView(R.id.tv_login_next)
    public TextView tvLoginNext;
    @BindView(R.id.tv_protocol)
    public TextView tvProtocol;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LoginComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Focus is requested before the keyboard is shown, because the input method attaches to
        // the focused view.
        focusAndShowKeyboard(etvPhoneNumber);
        etvPhoneNumber.addTextChangedListener(this);
        setupProtocolLinks();
    }

    private void setupProtocolLinks() {//设置协议点击事件

        String string = tvProtocol.getText().toString();
        // Span ranges start where each phrase begins: 《用户使用条款》 is 8 characters including its
        // brackets and 《隐私协议》 is 6, so each span covers exactly one bracketed title. Both phrases
        // must appear in the layout text, because a missing phrase gives -1 as the start.
        int end1 = string.indexOf("《用户使用条款》");
        int end2 = string.indexOf("《隐私协议》");
        SpannableString spannableString = new SpannableString(string);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, MyWebViewActivity.class);
                intent.putExtra("web_title", "《用户使用条款》".replaceAll("[《》]", ""));
                intent.putExtra("web_url", "https://h5.example/agreement/user");
                intent.putExtra("web_title", "用户协议");
                intent.putExtra("bundle_web_visible", true);
                launchActivity(intent);
            }

            @Override
            public void updateDrawState(@NotNull TextPaint ds) {
                // Draws the link in a fixed colour without an underline.
                ds.setColor(Color.parseColor("#3550F6"));
                ds.setUnderlineText(false);
            }

        };
        spannableString.setSpan(clickableSpan1, end1, end1 + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, MyWebViewActivity.class);
                intent.putExtra("web_title", "《隐私协议》".replaceAll("[《》]", ""));
                intent.putExtra("web_url", "https://h5.example/agreement/privacy");
                intent.putExtra("web_title", "隐私协议");
                intent.putExtra("bundle_web_visible", true);
                launchActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#3550F6"));
                ds.setUnderlineText(false);
            }

        };
        spannableString.setSpan(clickableSpan2, end2, end2 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the spans would be drawn, but taps would not reach their
        // onClick.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setText(spannableString);
    }

    private void focusAndShowKeyboard(EditText name) {

        // Makes the field focusable in touch mode as well, so requestFocus can succeed.
        name.setFocusable(true);
        name.setFocusableInTouchMode(true);

        name.requestFocus();

        InputMethodManager m = (InputMethodManager) name.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        m.showSoftInput(name, InputMethodManager.SHOW_IMPLICIT);

    }

    /**
     * Static helper that lets other screens open this one.
     */
    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }


    @OnClick({R.id.tv_jump, R.id.tv_login_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jump:
                // Hides the keyboard before leaving, then finishes so that back does not return to
                // login.
                KeyboardUtils.hideSoftInput(this);
                startActivity(new Intent(this, HomePageActivity.class));
                this.finish();
                break;
            case R.id.tv_login_next:
                // The button is enabled only at 11 characters, but the format is still validated;
                // a rejected number shows the error tip and nothing is sent.
                if (!ValidateUtils.isMobileNumber(etvPhoneNumber.getText().toString())) {
                    tvErrorTip.setVisibility(View.VISIBLE);
                } else {
                    presenter.bindPhone(etvPhoneNumber.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit hides an earlier error; the next button is enabled only at exactly 11
        // characters, so 10 or 12 leave it disabled.
        tvErrorTip.setVisibility(View.INVISIBLE);
        tvLoginNext.setEnabled(s.toString().length() == 11);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void hideLoading() {
        // Shows the sent-code message and opens the code screen, passing the entered number under
        // phone_number.
        showMessage("验证码发送成功");
        startActivity(new Intent(this, LoginCodeActivity.class)
                .putExtra("phone_number", etvPhoneNumber.getText().toString()));
    }

    @Override
    public void showSmsError(String errorCode) {
        // The presenter's error text replaces the tip's default text.
        tvErrorTip.setVisibility(View.VISIBLE);
        tvErrorTip.setText(errorCode);
    }
}
