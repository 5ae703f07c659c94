/*
 * Edits a user's social media name and link, taken from a UserInfoViewBean passed as the "bean"
 * extra. initData fills two text fields and attaches the toolbar submit action, which validates
 * both values and writes them back into the bean. For operation type 2 the action posts a
 * UserInfoChange event and closes; for any other type it hands the bean as JSON to the presenter.
 * The view-contract callback hideLoading3 then closes the screen and posts the same event.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.BaseBindingActivity;
import com.pelrirel.sharelife.bean.UserInfoViewBean;
import com.pelrirel.sharelife.bean.event.UserInfoChange;

import app.databinding.SocialMediaBinding;
import framework.di.component.AppComponent;
import app.di.component.DaggerSocialMediaComponent;
import app.contract.UserProfileContract;
import app.presenter.UserInfoLoggingPresenter;
import app.share.ToastUtils;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import org.common.base.event.EventBusHelper;

public class SocialMediaActivity extends BaseBindingActivity<SocialMediaBinding, UserInfoLoggingPresenter>
        implements UserProfileContract.View2 {
    public UserInfoViewBean userInfo;

    /**
     * initData reads the bean back with getSerializableExtra under the same "bean" key, so the key
     * must stay in step on both sides.
     */
    public static void actionStart(Activity activity, UserInfoViewBean userInfo) {
        Intent intent = new Intent(activity, SocialMediaActivity.class);
        intent.putExtra("bean", userInfo);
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
        ToastUtils.showToastOnAnyThread(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userInfo = (UserInfoViewBean) this.getIntent().getSerializableExtra("bean");
        // With no bean, no field is filled and the submit listener is never attached, so the
        // toolbar action does nothing.
        if (userInfo == null || userInfo.bean == null) {
            return;
        }
        bingding.editText.setText(userInfo.bean.getSocialMediaName());
        // Typing is capped at 18 characters, the same upper bound the name pattern checks on
        // submit.
        bingding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        bingding.secondEditText.setText(userInfo.bean.getSocialMediaUrl());

        KeyboardUtils.showSoftInput(bingding.editText);
        bingding.toolBar.setClickSubListener(v -> {
            String name = bingding.editText.getText().toString().trim();
            String url = bingding.secondEditText.getText().toString().trim();

            // An empty name is accepted. Otherwise the name must be 1 to 18 characters, each a
            // word character, a CJK ideograph, '_', '.' or '-'. For example, "my.blog" passes and
            // "my blog" fails on the space.
            if (name.length() != 0 && !RegexUtils.isMatch("^[\\w\\u4e00-\\u9fa5_.-]{1,18}$", name)) {
                showMessage("媒体名称：仅支持英文，数字，汉字 \".\"\"_\"\"-\"");
                return;
            }

            if (url.length() != 0 && !URLUtil.isNetworkUrl(url)) {
                showMessage("媒体链接：仅支持链接");
                return;
            }

            userInfo.bean.setSocialMediaName(name);
            userInfo.bean.setSocialMediaUrl(url);
            // For type 2 the change stays local: only the event carries the updated bean onward.
            // All other types go through loadUserInfo with the whole bean serialized by Gson.
            if (userInfo.bean.getOperationType() == 2) {
                EventBusHelper.getInstance().post(new UserInfoChange(userInfo));
                finish();
            } else {
                mPresenter.loadUserInfo(new Gson().toJson(userInfo.bean));
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideLoading3() {
        // Closes first, then posts the event with the bean as edited in the submit action.
        this.finish();
        EventBusHelper.getInstance().post(new UserInfoChange(userInfo));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSocialMediaComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_social_media;
    }

}
