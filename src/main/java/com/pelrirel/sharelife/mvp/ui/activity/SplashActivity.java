/*
 * Shows the splash layout for 1.5 seconds, then opens LoginActivity when no saved "token" string
 * exists, or HomePageActivity otherwise, and finishes itself. The timer is kept in a field so
 * onDestroy can cancel it if the screen goes away before it fires.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;

import app.core.framework.base.BaseActivity;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.DaggerSplashComponent;
import app.contract.EmptyContractD;
import app.presenter.HomePresenter;
import com.lib.util.SpUtils;
import framework.di.component.AppComponent;

/**
 * 闪屏页
 */
public class SplashActivity extends BaseActivity<HomePresenter>
        implements EmptyContractD.View2 {

    public CountDownTimer countDownTimer;
    public boolean isFirstUse;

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isFirstUse = SpUtils.getInstance().getBoolean("isFirstUse", true);

        // The timer runs 1500 ms in total with 1000 ms ticks. onTick is empty, so only onFinish
        // matters, and it fires once, about 1.5 s after initData.
        countDownTimer = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent();
                // TextUtils.isEmpty treats both a null and an empty token as absent, so either
                // case goes to login.
                if (TextUtils.isEmpty(SpUtils.getInstance().getString("token"))) {
                    intent.setClass(SplashActivity.this, LoginActivity.class);
                } else {
                    intent.setClass(SplashActivity.this, HomePageActivity.class);
                }

                startActivity(intent);
                // Finishing drops the splash from the back stack, so Back on the next screen does
                // not return here.
                finish();
            }
        }.start();


    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a pending onFinish from starting another screen after this one is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }
}
