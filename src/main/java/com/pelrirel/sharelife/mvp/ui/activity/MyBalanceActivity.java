/*
 * Shows the user's withdrawable balance and decides whether the withdraw action may go ahead.
 * initData sets the toolbar and asks the presenter for the balance. showBalance stores the
 * returned string, which check later uses both for the minimum-amount rule and as the Intent extra
 * passed to WithdrawActivity. A withdraw started for result code 100 that returns RESULT_OK closes
 * this screen as well. Leaving by the back icon or the back key posts an empty UserInfoChange
 * event.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.MyBalanceBean;
import com.pelrirel.sharelife.bean.event.UserInfoChange;
import app.annotation.SingleClick;
import app.di.component.MyBalanceComponentImpl;
import app.contract.BalanceContract;
import app.presenter.MyBalancePresenter;
import app.share.ToastUtils;
import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import org.common.base.event.EventBusHelper;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;

import java.util.Date;

/**
 * @description 我的余额
 */
public class MyBalanceActivity extends BaseActivity<MyBalancePresenter> implements BalanceContract.View2 {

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
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_withdraw)
    public TextView tvWithdraw;

    /**
     * Null until showBalance runs. check reads it for the minimum rule and for the withdraw extra.
     */
    public String balance;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        ToastUtils.showToastOnAnyThread(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showBalance(MyBalanceBean myBalanceBean) {
        balance = myBalanceBean.getIncomeBalance();
        tvBalance.setText(myBalanceBean.getIncomeBalance());
    }

    @Override
    public void showBalanceError(String errMessage) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyBalanceComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_balance;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("余额");
        tvCommonRight.setText("明细");
        tvCommonRight.setVisibility(View.VISIBLE);

        tvCommonRight.setTextColor(ContextCompat.getColor(this, R.color.color_005EED));


        // The reply arrives in showBalance. showBalanceError does nothing, so after an error the
        // balance stays unset.
        mPresenter.loadBalance();// 获取余额数据

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code used in check, so only a completed withdraw closes this
        // screen.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @OnClick({R.id.iv_common_back, R.id.tv_common_right, R.id.tv_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                EventBusHelper.getInstance().post(new UserInfoChange());
                finish();
                break;
            case R.id.tv_common_right:
                goList();
                break;
            case R.id.tv_withdraw:
                check();
                break;
            default:
                break;
        }
    }

    private boolean isWithdrawDay() {
        Date date = new Date();
        // Date.getDate gives the day of the month in the device's time zone, so withdrawals are
        // open on days 15 to 22 inclusive. For example, the 14th and the 23rd are refused.
        return date.getDate() >= 15 && date.getDate() <= 22;
    }

    @SingleClick
    private void check() {
        // Built before the checks, so it carries whatever balance holds at the moment of the tap.
        Intent intent = new Intent(this, WithdrawActivity.class).putExtra("balance", balance);
        if (!isWithdrawDay()) {
            showMessage("提现时间15-22日");
            return;
        }
        // An empty or not yet loaded balance skips the minimum check, and the withdraw screen
        // still opens. Otherwise "99.5" is refused, while "100" passes because 100 < 100 is false.
        if (!TextUtils.isEmpty(balance)) {
            if (Double.parseDouble(balance) < 100) {
                showMessage("你的可提现余额不足100，无法提现");
                return;
            }
        }
        startActivityForResult(intent, 100);
    }

    /**
     * 跳转提现列表页面
     */
    @SingleClick
    private void goList() {
        startActivity(new Intent(this, WithdrawListActivity.class));
    }

    @Override
    public void onBackPressed() {
        // The event is posted after the default back handling runs, and finish is then called just
        // as for the back icon.
        super.onBackPressed();
        EventBusHelper.getInstance().post(new UserInfoChange());
        finish();
    }
}
