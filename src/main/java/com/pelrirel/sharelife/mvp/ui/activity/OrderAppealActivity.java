package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;

import app.contract.OrderAppealContract;
import app.core.framework.base.BaseActivity;
import app.di.component.OrderAppealComponentImpl;
import app.presenter.AppealPresenter;
import app.share.ToastUtils;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;

/**
 * 订单申诉: the buyer states why the order of the extra orderId is appealed and submits it.
 * Started from the order list's "申诉" button.
 */
public class OrderAppealActivity extends BaseActivity<AppealPresenter> implements OrderAppealContract.OrderAppealView {
    /** 订单id */
    public String orderId;
    /** 申诉原因, kept as it is typed */
    public String content = "";

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_appeal;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        OrderAppealComponentImpl
                .newBuilder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_common_title)).setText("订单申诉");
        orderId = getIntent().getStringExtra("orderId");
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_commit_appeal:
                if (TextUtils.isEmpty(content.trim())) {
                    showMessage("请填写申诉原因");
                    return;
                }
                presenter.submitAppeal(content.trim(), "", orderId);
                break;
        }
    }

    public void onContentChange(CharSequence text) {
        content = text.toString();
    }

    @Override
    public void showAppealSuccess(String msg) {
        showMessage(TextUtils.isEmpty(msg) ? "申诉已提交" : msg);
        // The order list that opened this screen reloads when it shows again.
        finish();
    }

    @Override
    public void showAppealError(String errorMsg) {
        showMessage(TextUtils.isEmpty(errorMsg) ? "申诉失败" : errorMsg);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        ToastUtils.showToastOnAnyThread(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }
}
