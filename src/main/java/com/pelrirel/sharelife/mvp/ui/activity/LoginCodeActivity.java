/*
 * Shows six one-character code boxes for the phone number passed in the intent and logs in once
 * every box holds a character. CodeInputWatcher moves focus forward and spreads a two-character
 * entry over two boxes, onKey and handleBackspace move back on delete, submitCode joins the boxes
 * for presenter.login, and showUserData saves the user and opens the home page. A resend countdown
 * on tvLoginNext starts in initView and again in hideLoading, and onDestroy cancels it. codeInputs
 * must be filled in initView before any watcher, key handler or submitCode runs.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.UserDataBean;

import framework.di.component.AppComponent;
import app.core.framework.base.BaseActivity;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.LoginCodeComponentImpl;
import app.common.UserSessionHelper;
import app.contract.UserDataContract;
import app.presenter.PaymentPresenter;
import app.widget.CodeCountDownTimer;

import com.lib.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录验证码页面
 */
public class LoginCodeActivity extends BaseActivity<PaymentPresenter> implements UserDataContract.View2 , View.OnKeyListener {

    /** 验证码倒计时的总时长（毫秒）*/
    public final static int countdownTotalMillis =  60 * 1000;
    /** 验证码倒计时的间隔时间（毫秒）*/
    public final static int countdownIntervalMillis = 1000;
    /** 验证码 1*/
    @BindView(R.id.editTextNumber)
    public EditText editTextNumber;
    @BindView(R.id.tv_jump)
    public TextView tvJump;
    /** 重新获取验证码 */
    @BindView(R.id.tv_login_next)
    public TextView tvLoginNext;
    @BindView(R.id.tv_login_tv)
    public TextView tvLoginTv;
    /** 输入手机号后提示字段*/
    @BindView(R.id.tv_login_tip)
    public TextView tvLoginTip;
    /** 错误提示*/
    @BindView(R.id.tv_error_tip)
    public TextView tvErrorTip;
    /** 验证码 2 */
    @BindView(R.id.editTextNumber2)
    public EditText editTextNumber2;
    /** 验证码 3 */
    @BindView(R.id.editTextNumber3)
    public EditText editTextNumber3;
    /** 验证码 4 */
    @BindView(R.id.editTextNumber4)
    public EditText editTextNumber4;
    /** 验证码 5 */
    @BindView(R.id.editTextNumber5)
    public EditText editTextNumber5;
    /** 验证码 6 */
    @BindView(R.id.editTextNumber6)
    public EditText editTextNumber6;

    /** 六个验证码的 集合*/
    public List<EditText> codeInputs;
    /** 重新发送验证码的倒计时*/
    public CodeCountDownTimer countDownTimer = new CodeCountDownTimer(countdownTotalMillis, countdownIntervalMillis, this);
    /** 手机号*/
    public String phoneNumber;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_code;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the page's component from the app component with this activity as its module,
        // then injects into this activity.
        LoginCodeComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The list order is the box order; each watcher's index, nextIndex, handleBackspace and
        // submitCode all rely on position 0 being the first digit and position 5 the last.
        codeInputs = new ArrayList<>();
        codeInputs.add(editTextNumber);
        codeInputs.add(editTextNumber2);
        codeInputs.add(editTextNumber3);
        codeInputs.add(editTextNumber4);
        codeInputs.add(editTextNumber5);
        codeInputs.add(editTextNumber6);

        // The countdown starts as soon as the page opens, because the tip below says the code was
        // already sent. hideLoading (the code was sent again) does the same two steps.
        countDownTimer.setTextView(tvLoginNext);
        countDownTimer.start();
        // 获取手机号码
        phoneNumber = getIntent().getStringExtra("phone_number");
        // With no "phone_number" extra, phoneNumber is null and string concatenation shows the tip
        // ending in "null".
        tvLoginTip.setText("验证码已发送至" + phoneNumber);
        for (int i = 0; i < codeInputs.size(); i ++) {
            EditText input = codeInputs.get(i);
            //监听验证码是否输入完成
            input.setOnKeyListener(this);
            // Each box gets its own watcher that carries its position, so one watcher class can
            // find its neighbours in codeInputs.
            input.addTextChangedListener(new CodeInputWatcher(input, i));
        }

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the toast.
        ArgUtils.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showCodeSent(String msg) {
        // The error tip view is reused for the sent-code message, so showCodeSent and
        // showCodeError overwrite each other's text.
        tvErrorTip.setVisibility(View.VISIBLE);
        tvErrorTip.setText(msg);
    }

    @Override
    public void showUserData(UserDataBean msg) {
        // Stores the returned user before hiding the keyboard and opening HomePageActivity.
        UserSessionHelper.saveUser(msg);
        KeyboardUtils.hideSoftInput(this);
        startActivity(new Intent(this, HomePageActivity.class));
    }

    @OnClick({R.id.tv_login_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login_next:
                // Tapping the resend text asks the presenter to send a new code to the same
                // number.
                presenter.submitCode(phoneNumber);
                break;
        }
    }

    @Override
    public void hideLoading() {
        countDownTimer.setTextView(tvLoginNext);
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown started in initView or hideLoading before the page is torn down.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void showCodeError(String s) {
        tvErrorTip.setVisibility(View.VISIBLE);
        tvErrorTip.setText(s);
    }

    /**
     * 验证码输入框
     */
    public class CodeInputWatcher implements TextWatcher {

        /**
         * The box this watcher is attached to.
         */
        public EditText editText;
        /**
         * Position of editText in codeInputs, from 0 to 5.
         */
        public int index;

        public CodeInputWatcher(EditText editText, int index) {
            this.editText = editText;
            this.index = index;
        }

        /**
         * Returns the next position, or the same one for the last box: index 2 gives 3, index 5
         * gives 5, so typing in the last box keeps focus there.
         */
        private int nextIndex() {
            return index == codeInputs.size() - 1 ? index : index + 1;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            LogUtil.log("beforeTextChanged:", editText.getId(), s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtil.log("onTextChanged:", editText.getId(), s, start, before, count);
            // Reads the box's whole text rather than s, so a box that already held a digit and got
            // one more is seen as two characters.
            String value = editText.getText().toString();
            // 模拟粘贴,取第一位和第二位的字符
            if (value.length() > 1) {
                // Only the first two characters are used: "123456" typed or pasted into a box
                // leaves "1" there and "2" in the next box, and "3456" is not placed anywhere.
                // setText here runs this watcher again with a single character.
                char[] values = value.toCharArray();
                String newStr0 = String.valueOf(values[0]);
                String newStr1 = String.valueOf(values[1]);
                editText.setText(newStr0);
                // On the last box there is no next box, so the second character is not placed.
                if (nextIndex() != index) {
                    // 设置下一位
                    codeInputs.get(nextIndex()).setText(newStr1);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            LogUtil.log("afterTextChanged:", editText.getId(), s);
            // A single character means the box is filled: focus moves forward, and submitCode
            // checks whether all six are now filled.
            if (s.length() == 1) {
                // 输入之后的光标
                focusInput(nextIndex(), true);
                submitCode();
            }
        }
    }

    /**
     * 跳转到指定输入框
     */
    public void focusInput(int index, boolean select) {
        // A negative position falls back to the first box and clears it, since select is false.
        if (index < 0) {
            focusInput(0, false);
            return;
        }
        // Only the target box keeps focus; every other box has focus cleared, so a single box is
        // active at a time.
        for (int i = 0; i < codeInputs.size(); i++) {
            EditText editText = codeInputs.get(i);
            if (i == index) {
                editText.requestFocus();
                KeyboardUtils.showSoftInput(editText);
                // With select false the target box is emptied, so the next key press replaces its
                // digit.
                if (!select) {
                    editText.setText("");
                }
            } else {
                editText.clearFocus();
            }
            // 光标总是在尾端
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                // Puts the cursor after the existing character in every non-empty box, so a new
                // key press appends and triggers the two-character split in onTextChanged.
                Selection.setSelection(editText.getText(), editText.getText().length());
            }
        }
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the delete key on its down action is handled; the up action and every other key
        // return false.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                EditText editText = (EditText) v;
                // handleBackspace returns false in both branches, so the delete key event still
                // goes on to the EditText's own handling.
                return handleBackspace(editText);
            }
        }
        return false;
    }
    /**
     * 按删除键时进行焦点切换和文本删除
     */
    public boolean handleBackspace(EditText editText) {
        // 在删除前检查该输入框是否有值
        if (editText.getText().length() == 0) {
            // 回退到上个输入框
            int index = 0;
            // Finds the box's position by identity; if the view is not in codeInputs, index stays
            // 0 and becomes -1 below, so nothing moves.
            for (int i = 0; i < codeInputs.size(); i++) {
                EditText input = codeInputs.get(i);
                if (input == editText) {
                    index = i;
                    break;
                }
            }
            // Steps back one box: deleting in an empty fourth box (index 3) clears and focuses the
            // third (index 2), while the first box (index 0 to -1) does nothing.
            index = index - 1;
            if (index >= 0) {
                // 上个输入框删除旧字符然后获取焦点
                codeInputs.get(index).setText("");
                codeInputs.get(index).requestFocus();
            }
            return false;
        } else {
            // A box that has a digit just has it cleared and keeps focus; focus only moves back on
            // a later delete in the now empty box.
            editText.setText("");
            editText.requestFocus();
            return false;
        }
    }

    public void submitCode() {
        // 填入验证码登录
        StringBuilder codeBuilder = new StringBuilder(6);
        // Set if any box is empty; the code is then not sent, so a partial code never reaches
        // login.
        boolean isEmpty = false;
        // Concatenates the boxes in order, so boxes "1","2","3","4","5","6" give "123456".
        for (int i = 0; i < codeInputs.size(); i++) {
            EditText editText = codeInputs.get(i);
            String value = editText.getText().toString();
            if (TextUtils.isEmpty(value)) {
                isEmpty = true;
            } else {
                codeBuilder.append(value);
            }
        }
        if (!isEmpty) {
            // Login is skipped when no presenter is set.
            if (presenter != null) {
                presenter.login(phoneNumber, codeBuilder.toString());
            }

        }
    }
}
