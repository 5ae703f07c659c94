/*
 * Screen that shows a version label and lets the user ask for an update check. A tap on the check
 * item calls the injected presenter's checkVersion, and showAppVersion is the View2 callback that
 * handles the answer: a newest version code above 1 opens an upgrade dialog, and anything else
 * shows a toast. The dialog is kept in a field so that onDestroy can dismiss it. The views are
 * bound with ButterKnife in onCreate, and initView sets the label text and the click listener.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.AppVersionBean;
import com.pelrirel.sharelife.widgets.ItemView;

import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.contract.AppVersionContract;
import app.presenter.AppVersionPresenter;
import app.share.ToastUtils;
import app.ui.UpgradeDialog;
import app.di.component.AboutActivityInjector;

/**
 * @describe 关于共享乐活界面
 */
public class AboutActivity extends BaseActivity<AppVersionPresenter> implements AppVersionContract.View2, View.OnClickListener {

    @BindView(R.id.tv_app_version)
    public TextView tvAppVersion;
    @BindView(R.id.item_check_version)
    public ItemView itemCheckVersion;
    public Dialog updateDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated injector from the app component, with this activity as the module,
        // and injects this activity's dependencies.
        AboutActivityInjector.newBuilder()
                .setDependencies(appComponent)
                .setModule(this).build()
                .inject(this);
    }

    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        Toast.makeText(AboutActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void showAppVersion(AppVersionBean bean) {
        if (bean != null) {
            // parseInt throws if versionCode is not a plain integer, and a null newestVersion
            // fails before that. For example, "2" opens the dialog and "1" shows the toast.
            if (Integer.parseInt(bean.newestVersion.versionCode) > 1) {
                // The returned dialog is kept only in this branch, so updateDialog stays null when
                // no upgrade was offered.
                updateDialog = new UpgradeDialog(this).showUpgradeDialog(bean.newestVersion, null);
            } else {
                ToastUtils.showToastOnAnyThread("当前版本已是最新");
            }
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvAppVersion.setText("V1.0.0");
        itemCheckVersion.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_check_version:
                // Both arguments are passed as 1, and the answer is handled in showAppVersion.
                presenter.checkVersion(1, 1);
                break;
            default:
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check is needed because updateDialog is set only when an upgrade dialog was
        // shown. Dismissing it here keeps the window from outliving the activity.
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }
}
