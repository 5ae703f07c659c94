/*
 * Hosts a change-password form with an old password field, a new password field, a repeated new
 * password field and a commit button. actionStart opens it without extras. setupActivityComponent
 * injects the ShopPresenter through the Dagger component, with this activity handed to the module.
 * onCreate binds the four views through ButterKnife. initData sets nothing up, so the screen keeps
 * its layout as inflated.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrirel.sharelife.R;
import com.pelrirel.view.roundView.RoundTextView;

import framework.di.component.AppComponent;
import app.core.framework.base.BaseActivity;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.DaggerChangePasswordComponent;
import app.contract.EmptyContractC;
import app.presenter.ShopPresenter;

public class ChangePasswordActivity extends BaseActivity<ShopPresenter> implements EmptyContractC.View2 {


    @BindView(R.id.ed_old_pass)
    public EditText edOldPass;
    @BindView(R.id.ed_new_pass)
    public EditText edNewPass;
    @BindView(R.id.ed_new_pass_agin)
    public EditText edNewPassAgin;
    @BindView(R.id.rtv_commit)
    public RoundTextView rtvCommit;

    /**
     * Starts the screen with no extras, because nothing is read back from the intent.
     */
    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, ChangePasswordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        // Shows each presenter message as a short toast on this activity.
        Toast.makeText(ChangePasswordActivity.this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component receives the app-wide component and this activity, then injects the
        // presenter field.
        DaggerChangePasswordComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind resolves the four @BindView fields through
        // ChangePasswordActivity_ViewBinding, searching the window's decor view.
        ButterKnife.bind(this);
    }

}
