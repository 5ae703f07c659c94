/*
 * Confirmation screen for a withdrawal: it shows the amount passed in the "withdraw_amount" extra
 * and requires a bank card to be picked in BankListActivity before asking the presenter to
 * confirm. A card counts as picked only after onActivityResult sees request 102 with RESULT_OK and
 * data. The presenter reports back through the View2 callbacks: showSearchHistory shows its string
 * as a toast, and clearHistoryView opens a dialog with the amount whose right button posts
 * UserInfoChange, sets RESULT_OK and finishes this page. withdrawAmount is read once in initView
 * and reused for both the request and the dialog.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.event.UserInfoChange;

import framework.di.component.AppComponent;
import app.core.framework.base.BaseActivity;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.annotation.SingleClick;
import app.databinding.WithdrawDialogBinding;
import app.di.component.WithdrawConfirmComponentImpl;
import app.contract.SearchHistoryContract;
import app.presenter.WithdrawConfirmPresenter;
import app.share.ToastUtils;

import com.blankj.utilcode.util.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认提现页面
 *
 */

public class WithdrawConfirmActivity extends BaseActivity<WithdrawConfirmPresenter> implements SearchHistoryContract.View2 {
    /**
     * These public fields are filled by WithdrawConfirmActivity_ViewBinding, which assigns them
     * directly.
     */
    @BindView(R.id.tv_common_left)
    public TextView tvCommonLeft;
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.tv_withdraw_amount)
    public TextView tvWithdrawAmount;
    @BindView(R.id.tv_bank_card)
    public TextView tvBankCard;
    @BindView(R.id.tv_withdraw)
    public TextView tvWithdraw;
    @BindView(R.id.ll_select_card)
    public LinearLayout llSelectCard;

    /**
     * Stays null if the extra is absent and is then passed unchanged to confirmWithdraw.
     */
    public String withdrawAmount;
    /**
     * Starts false and is only ever set to true, so once a card is picked a later cancelled pick
     * keeps it true.
     */
    public boolean hasBankCard;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from appComponent, hands this activity to module(), then
        // injects into this activity.
        WithdrawConfirmComponentImpl.builder().componentDependency(appComponent).module(this).build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdraw_confirm;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The amount is not parsed or validated here; it is kept as the raw extra string.
        withdrawAmount = getIntent().getStringExtra("withdraw_amount");
        tvWithdrawAmount.setText("¥" + withdrawAmount);
        tvCommonTitle.setText("提现");
        tvCommonRight.setText("提现明细");
        tvCommonRight.setVisibility(View.VISIBLE);
        tvCommonRight.setTextColor(ContextCompat.getColor(this, R.color.color_005EED));
    }

    /**
     * One handler serves four ids; the view binding routes each of their clicks here.
     */
    @OnClick({R.id.iv_common_back, R.id.tv_common_right, R.id.tv_withdraw, R.id.ll_select_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_common_right:
                goList();
                break;
            case R.id.tv_withdraw:
                checkInput();
                break;
            case R.id.ll_select_card:
                // Request code 102 is the value onActivityResult checks for; the boolean extra
                // marks that the bank list was opened from this flow.
                startActivityForResult(new Intent(this, BankListActivity.class).putExtra("is_from_withdraw",true), 102);
                break;
        }
    }

    //打开提现列表页
    @SingleClick
    private void goList() {
        startActivity(new Intent(this, WithdrawListActivity.class));
    }

    //选择银行卡返回 bankcard
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves both the label and hasBankCard as they were.
        if (requestCode == 102 && resultCode == RESULT_OK && data != null) {
            hasBankCard = true;
            tvBankCard.setText(data.getStringExtra("bank_name"));
        }
    }

    //进行输入判空
    @SingleClick
    private void checkInput() {
        // The bank card is the only precondition checked; the amount was fixed when the page
        // opened.
        if (!hasBankCard) {
            showMessage("请选择提现银行卡");
            return;
        }
        // The outcome comes back asynchronously through the View2 callbacks, not as a return
        // value.
        this.mPresenter.confirmWithdraw(withdrawAmount);
    }

    /**
     * Loading callbacks are empty, so no progress indicator appears while confirmWithdraw runs.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        ToastUtils.showToastOnAnyThread(message);
        tvBankCard.requestLayout();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showSearchHistory(String s) {
        // The presenter's text is shown as a toast through showMessage.
        showMessage(s);
    }

    @Override
    public void clearHistoryView() {
        // The back key can cancel the dialog, but touching outside it does not.
        Dialog dialog = new Dialog(this, R.style.BaseDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // Inflated without a parent, so the dialog's own window supplies the layout parameters,
        // adjusted below.
        WithdrawDialogBinding withdrawDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.withdraw_dialog, null, false);
        dialog.setContentView(withdrawDialogBinding.getRoot());
        withdrawDialogBinding.tvMoney.setText("提现金额:¥" + withdrawAmount);
        // The right button posts UserInfoChange, hands RESULT_OK to the caller and closes this
        // page. The dialog itself is dismissed first.
        withdrawDialogBinding.dialogRight.setOnClickListener(v -> {
            dialog.dismiss();
            EventBus.getDefault().post(new UserInfoChange());
            setResult(RESULT_OK);
            finish();
        });
        dialog.show();
        // Width is set after show(), as 75% of ScreenUtils.getScreenWidth() truncated to int; for example, 1080 gives
        // 810.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.75);
        // Writing the modified attributes back is what applies the new width.
        dialog.getWindow().setAttributes(params);

    }
}
