/*
 * Shows the layout activity_restar and gets its dependencies from a component built on the
 * app-wide AppComponent, with this activity as the module. Callers open it through actionStart. It
 * fills in no views itself, and its loading callbacks do nothing.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;

import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.RestarComponentImpl;
import app.contract.EmptyContractB;
import app.presenter.RestarPresenter;

public class RestarActivity extends BaseActivity<RestarPresenter> implements EmptyContractB.View2 {

    /**
     * Builds an explicit intent with no extras and starts it from the given Activity. A plain
     * Context cannot be passed here.
     */
    public static void actionStart(Activity context) {
        Intent intent = new Intent(context, RestarActivity.class);
        context.startActivity(intent);
    }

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

    /**
     * Empty, so any loading state requested for this screen is never shown.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Nothing to prepare; the screen displays its layout exactly as defined.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RestarComponentImpl.newBuilder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_restar;
    }
}
