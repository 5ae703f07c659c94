/*
 * Withdrawal form. The caller passes the available balance as the "balance" extra, onTextChanged
 * keeps the typed amount in money form, and the submit button checks it before opening
 * WithdrawConfirmActivity for a result. RESULT_OK from that screen under request code 101 is
 * passed back to this activity's caller and closes it. The header's right text opens the
 * withdrawal list, the "all" button copies the balance into the field, and the protocol text gets
 * a clickable span that opens a web view.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.sharelife.R;

import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.annotation.SingleClick;
import app.di.component.WithdrawComponentImpl;
import app.contract.EmptyContractG;
import app.presenter.WithdrawApplyPresenter;
import app.share.ToastUtils;

/**
 * 提现
 */
public class WithdrawActivity extends BaseActivity<WithdrawApplyPresenter> implements EmptyContractG.View2, TextWatcher {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_left)
    public TextView tvCommonLeft;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;

    @BindView(R.id.tv_can_amount)
    public TextView tvCanAmount;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;

    @BindView(R.id.etv_withdraw)
    public EditText etvWithdraw;
    @BindView(R.id.tv_withdraw_all)
    public TextView tvWithdrawAll;
    @BindView(R.id.tv_withdraw)
    public TextView tvWithdraw;
    @BindView(R.id.tv_protocol)
    public TextView tvProtocol;
    @BindView(R.id.box_protocol)
    public CheckBox boxProtocol;

    /**
     * Maximum number of digits onTextChanged keeps after the decimal point.
     */
    public int decimalDigits = 2;
    /**
     * Balance string from the launching intent. It is shown, copied into the field by the "all"
     * button and parsed as the upper limit in checkInput.
     */
    public String balance;


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //小数位数超出限制时截断
        if (s.toString().contains(".")) {
            // Example: "12.345" has its point at index 2 and length 6, so 6 - 1 - 2 = 3 > 2 and
            // the text becomes subSequence(0, 5) = "12.34"; setText runs this watcher again with
            // the shorter text, which passes.
            if (s.length() - 1 - s.toString().indexOf(".") > decimalDigits) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + decimalDigits + 1);
                etvWithdraw.setText(s);
                etvWithdraw.setSelection(s.length());
            }
        }
        //以小数点开头时补0
        if (s.toString().trim().startsWith(".")) {
            s = "0" + s;
            etvWithdraw.setText(s);
            // Index 2 puts the cursor right after the added "0.".
            etvWithdraw.setSelection(2);
        }

        //以0开头且后面不是小数点时只保留0
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // "05" or "00" is cut back to "0" with the cursor after it, while "0.5" passes because
            // its second character is the point.
            if (!s.toString().substring(1, 2).equals(".")) {
                etvWithdraw.setText(s.subSequence(0, 1));
                etvWithdraw.setSelection(1);
                return;
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    //提现金额校验
    @SingleClick
    private void checkInput() {
        // Checks run in order and stop at the first failure. With balance "350.00", "99.5" is
        // refused as under 100 and "400" as over the balance, while "120" opens the confirm screen
        // with the typed text as withdraw_amount under request code 101.
        if (TextUtils.isEmpty(etvWithdraw.getText().toString())) {
            ToastUtils.showToastOnAnyThread("请输入提现金额");
        } else if (Double.parseDouble(etvWithdraw.getText().toString()) < 100) {
            ToastUtils.showToastOnAnyThread("单笔提现最低100元");
        } else if (Double.parseDouble(etvWithdraw.getText().toString()) > Double.parseDouble(balance)) {
            ToastUtils.showToastOnAnyThread("超出最大可提现金额");
        } else {
            startActivityForResult(new Intent(WithdrawActivity.this, WithdrawConfirmActivity.class).putExtra("withdraw_amount",etvWithdraw.getText().toString()),101);
        }
    }

    @SingleClick
    private void goList() {
        // Plain start with no result expected, unlike the confirm screen.
        startActivity(new Intent(WithdrawActivity.this, WithdrawListActivity.class));
    }

    //设置提现条款文字
    private void setupProtocolLink() {
        String protocolText = tvProtocol.getText().toString();
        String protocolUrlText = "《提现条款》";
        // The span starts at the first place the six-character title 《提现条款》 appears in the
        // layout's text, so it ends at protocolUrlIndex + 6.
        int protocolUrlIndex = protocolText.indexOf(protocolUrlText);

        SpannableString spannableText = new SpannableString(protocolText);
        spannableText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(WithdrawActivity.this, MyWebViewActivity.class);
                // Intent extras hold one value per key, so the web_title put below replaces this
                // one; both values are 提现条款.
                intent.putExtra("web_title", protocolUrlText.replaceAll("[《》]", ""));
                intent.putExtra("web_url", "https://h5.company.example/agreement/withdraw");
                intent.putExtra("web_title", "提现条款");
                intent.putExtra("bundle_web_visible", true);
                launchActivity(intent);
            }

            @Override
            public void updateDrawState(@org.jetbrains.annotations.NotNull TextPaint ds) {
                // Draws the link in a fixed color with no underline, in place of the default link
                // style.
                ds.setColor(Color.parseColor("#3550F6"));
                ds.setUnderlineText(false);
            }
        }, protocolUrlIndex, protocolUrlIndex + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setText(spannableText);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        balance = getIntent().getStringExtra("balance");
        // The balance string is shown exactly as the caller sent it, after the label.
        tvCanAmount.setText("可提现余额：" + balance);
        tvCommonRight.setText("提现明细");
        tvCommonRight.setVisibility(View.VISIBLE);
        tvCommonTitle.setText("提现");
        // From here on, every edit passes through onTextChanged, including the watcher's own
        // setText calls and the "all" button.
        etvWithdraw.addTextChangedListener(this);

        setupProtocolLink();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdraw;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity set through moduleSetter,
        // then injects this activity.
        WithdrawComponentImpl.builder()
                .appComponent(appComponent)
                .moduleSetter(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_common_back, R.id.tv_common_right, R.id.tv_withdraw_all, R.id.tv_withdraw})
    public void onViewClicked(View view) {
        // Routes the four views named in @OnClick; the back view closes the screen without setting
        // a result.
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_common_right:
                goList();
                break;
            case R.id.tv_withdraw_all:
                // Copies the balance as given, and onTextChanged then trims it if it has more than
                // two decimals.
                etvWithdraw.setText(balance);
                break;
            case R.id.tv_withdraw:
                checkInput();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancel on the confirm screen, leaves the form open for
        // another try.
        if (requestCode==101&&resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}
