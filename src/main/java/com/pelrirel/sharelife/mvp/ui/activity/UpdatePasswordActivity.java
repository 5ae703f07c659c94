/*
 * Menu screen with two ItemView rows, each opening another screen: one opens
 * ChangePasswordActivity and the other RestarActivity. It keeps no data of its own. initView only
 * attaches the two click listeners, and this class never calls the injected SelectionPresenter.
 * Views are bound in onCreate after super.onCreate.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ItemView;

import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.UpdatePasswordComponentImpl;
import app.contract.EmptyContractF;
import app.presenter.SelectionPresenter;

public class UpdatePasswordActivity extends BaseActivity<SelectionPresenter> implements EmptyContractF.View2 {


    @BindView(R.id.update_password)
    public ItemView updatePassword;
    @BindView(R.id.restar_password)
    public ItemView restarPassword;

    public static void actionStart(Activity activity) {
        // Starts the screen from any activity with no extras.
        Intent intent = new Intent(activity, UpdatePasswordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        // Presenter messages appear as short toasts after checkNotNull rejects a null message.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        updatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UpdatePasswordActivity.this supplies the activity, because inside the anonymous
                // listener this refers to the listener.
                ChangePasswordActivity.actionStart(UpdatePasswordActivity.this);
            }
        });

        restarPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second row opens RestarActivity through its own actionStart.
                RestarActivity.actionStart(UpdatePasswordActivity.this);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as module, then injects
        // this activity.
        UpdatePasswordComponentImpl.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_password;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
