/*
 * Settings screen with rows for changing the password, the about page, the app version, four
 * agreement web pages and logout. ButterKnife binds the annotated views in onCreate. initView
 * reads "isBuyer" to hide the seller agreement for buyers and routes every row's clicks to
 * onClick. Agreement rows open MyWebViewActivity with a title and URL. Logout shows a confirmation
 * dialog whose confirm button calls the presenter, and onPaymentDone then clears the session,
 * closes every activity and opens login.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ItemView;

import com.blankj.utilcode.util.ScreenUtils;
import app.core.framework.base.BaseActivity;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import framework.di.component.AppComponent;
import framework.integration.AppContextProvider;
import app.common.UserSessionHelper;
import app.databinding.CommonDialogWithoutTitleBinding;
import app.di.component.SettingComponentImpl;
import app.contract.PaymentContract;
import app.presenter.ResetPayPasswordPresenter;

public class SettingActivity extends BaseActivity<ResetPayPasswordPresenter> implements PaymentContract.View2, View.OnClickListener {
    @BindView(R.id.setting_password)
    public ItemView settingPassword;
    @BindView(R.id.setting_about)
    public ItemView settingAbout;
    @BindView(R.id.setting_num)
    public ItemView settingNum;
    @BindView(R.id.setting_buyer_protocol)
    public ItemView settingBuyerProtocol;
    @BindView(R.id.setting_seller_protocol)
    public ItemView settingSellerProtocol;
    @BindView(R.id.setting_user_protocol)
    public ItemView settingUserProtocol;
    @BindView(R.id.setting_privacy)
    public ItemView settingPrivacy;
    @BindView(R.id.tv_logout)
    public TextView tvLogout;

    /**
     * Read from the intent in initView, where it defaults to true.
     */
    public boolean isBuyer;

    /**
     * Kept so onPaymentDone can dismiss the logout dialog if it is still showing.
     */
    private Dialog logoutDialog;

    /**
     * The flag goes under the "isBuyer" key that initView reads.
     */
    public static void actionStart(Activity context, boolean isBuyer) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("isBuyer", isBuyer);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SettingComponentImpl.builder().setDependencies(appComponent).setModule(this).build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    public void bindClickListeners() {
        settingPassword.setOnClickListener(this);
        settingAbout.setOnClickListener(this);
        // setting_num has no case in onClick, so tapping it does nothing.
        settingNum.setOnClickListener(this);
        settingBuyerProtocol.setOnClickListener(this);
        settingSellerProtocol.setOnClickListener(this);
        settingUserProtocol.setOnClickListener(this);
        settingPrivacy.setOnClickListener(this);
        tvLogout.setOnClickListener(this);
        // The version text is a fixed string, not read from the package.
        settingNum.setSubTextString("V1.0.0");
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPaymentDone() {
        // Clears the session first, then dismisses the dialog before every activity is finished,
        // and finally opens the login screen.
        UserSessionHelper.logout();
        if (logoutDialog != null && logoutDialog.isShowing()) {
            logoutDialog.dismiss();
        }
        AppContextProvider.getInstance().finishAll();
        LoginActivity.actionStart(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Missing extra counts as a buyer, which hides the seller agreement row.
        isBuyer = getIntent().getBooleanExtra("isBuyer", true);
        settingSellerProtocol.setVisibility(isBuyer ? View.GONE : View.VISIBLE);

        bindClickListeners();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setting_password:
                UpdatePasswordActivity.actionStart(this);
                break;
            case R.id.setting_about:
                AboutActivity.actionStart(this);
                break;
            case R.id.setting_buyer_protocol:
                openWebPage("学员协议", "https://pages.example/agreement/purchaser");
                break;
            case R.id.setting_seller_protocol:
                openWebPage("导师协议", "https://pages.example/agreement/seller");
                break;
            case R.id.setting_user_protocol:
                openWebPage("用户使用协议", "https://pages.example/agreement/user");
                break;
            case R.id.setting_privacy:
                openWebPage("隐私权政策", "https://pages.example/agreement/privacy");
                break;
            case R.id.tv_logout:
                // Each tap builds a new dialog and overwrites logoutDialog, so only the latest
                // dialog can be dismissed from onPaymentDone.
                Dialog dialog = new Dialog(this, R.style.BaseDialog);
                logoutDialog = dialog;
                dialog.setCancelable(true);
                // The back key closes the dialog, but a touch outside it does not.
                dialog.setCanceledOnTouchOutside(false);
                CommonDialogWithoutTitleBinding tipsDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.common_dialog_without_title, null, false);
                dialog.setContentView(tipsDialogBinding.getRoot());
                tipsDialogBinding.dialogLeft.setOnClickListener(view1 -> dialog.dismiss());
                // The confirm button only calls the presenter; the logout itself happens in
                // onPaymentDone.
                tipsDialogBinding.dialogRight.setOnClickListener(view1 -> mPresenter.resetPayPassword());
                dialog.show();
                // Width is 0.75 of ScreenUtils.getScreenWidth(). For example, 1080 gives 810.
                WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
                p.width = (int) (ScreenUtils.getScreenWidth() * 0.75);// 宽度
                dialog.getWindow().setAttributes(p);
                break;
        }
    }

    private void openWebPage(String title, String url) {
        Intent intent = new Intent(this, MyWebViewActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("web_title", title);
        // Sets the web page's visibility flag to true along with the URL and title.
        intent.putExtra("bundle_web_visible", true);
        // Goes through launchActivity so the intent gets the same null check as other starts.
        launchActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields, which bindClickListeners and initView use.
        ButterKnife.bind(this);
    }

}
