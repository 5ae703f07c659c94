/*
 * Edits one text field of a user profile, chosen by the title carried in the UserInfoViewBean
 * passed in the "bean" extra. initData reads the title, hint and length limit from that bean, sets
 * up the toolbar and input, then installs a toolbar sub-click handler that trims, validates and
 * writes the input through the bean setter matching the title. The result leaves by one of two
 * routes. When the bean's operation type is 2, a UserInfoChange event is posted and the screen
 * closes at once. Otherwise the presenter sends the update, and onUpdateSuccess posts the same
 * event and closes.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnTextChanged;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.BaseBindingActivity;
import com.pelrirel.sharelife.bean.UserInfoViewBean;
import com.pelrirel.sharelife.bean.event.UserInfoChange;
import app.databinding.ModifyInfoBinding;
import app.di.component.ModifyInfoComponentImpl;
import app.contract.UpdateUserContract;
import app.presenter.UpdateUserPresenter;
import app.share.ToastUtils;
import framework.di.component.AppComponent;
import org.common.base.event.EventBusHelper;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;

/**
 * @description 编辑控制器
 */
public class ModifyInfoActivity extends BaseBindingActivity<ModifyInfoBinding, UpdateUserPresenter> implements UpdateUserContract.View2 {
    /**
     * Set from the launching Intent in initData. Its inner bean holds the profile data, and
     * mSubTextString mirrors the text shown for the edited field.
     */
    public UserInfoViewBean userInfo;
    /**
     * 修改option名称与提示
     */
    public String modifyTitle, modifyHint;
    /**
     * 限制字数最大长度
     */
    public int maxLength;


    /**
     * The bean travels as a Serializable extra under "bean" and must carry a non-null inner bean,
     * or initData finishes the activity immediately.
     */
    public static void actionStart(Activity context, UserInfoViewBean beanVo) {
        Intent intent = new Intent(context, ModifyInfoActivity.class);
        intent.putExtra("bean", beanVo);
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
        ToastUtils.showToastOnAnyThread(message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userInfo = (UserInfoViewBean) getIntent().getSerializableExtra("bean");
        // A missing extra or a missing inner bean leaves nothing to edit, so the screen closes
        // before any view is configured.
        if (null == userInfo || null == userInfo.bean) {
            finish();
            return;
        }
        modifyTitle = userInfo.getModifyTitleText();
        modifyHint = userInfo.getModifyHintText();
        maxLength = userInfo.getModifyNum();
        bingding.toolbar.setTitle(modifyTitle);
        bingding.inputView.setHint(modifyHint);
        //不需要显示字数限制
        if (maxLength < 1) {
            // A limit below 1 hides both counter views, forces the input to one line and caps it
            // at 18 characters.
            bingding.labelView.setVisibility(View.GONE);
            bingding.statusView.setVisibility(View.GONE);
            bingding.inputView.setSingleLine();
            // 添加长度限制
            InputFilter[] filters = {new InputFilter.LengthFilter(18)};
            bingding.inputView.setFilters(filters);
        } else {
            // 添加长度限制
            bingding.labelView.setVisibility(View.VISIBLE);
            bingding.statusView.setVisibility(View.VISIBLE);
            bingding.statusView.setText("/" + maxLength);
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
            bingding.inputView.setFilters(filters);
        }
        // Prefills the current value after the length filter is already in place.
        bingding.inputView.setText(userInfo.mSubTextString);
        bingding.toolbar.setClickSubListener(view -> {
            // Trimming makes input of only spaces count as empty.
            String input = bingding.inputView.getText().toString().trim();
            //判空
            if (input.isEmpty()) {
                // Only the activity-area title may be cleared. It stores an empty area and submits
                // through the same two routes as a normal save. Any other title shows its hint as
                // a toast and keeps the screen open.
                if (TextUtils.equals(modifyTitle, "活动区域")) {
                    userInfo.bean.setLiveArea("");
                    userInfo.mSubTextString = "";
                    if (userInfo.bean.getOperationType() == 2) {
                        EventBusHelper.getInstance().post(new UserInfoChange(userInfo));
                        finish();
                    } else {
                        mPresenter.updateUserInfo(userInfo.bean);
                    }
                    KeyboardUtils.hideSoftInput(bingding.inputView);
                } else {
                    showMessage(modifyHint);
                }
                return;
            }
            // 校验输入字符
            if(TextUtils.equals(modifyTitle, "任职机构")){
                if (!RegexUtils.isMatch("^[\\w\\u4e00-\\u9fa5_.-]{1,18}$", input)) {
                    showMessage("仅支持英文，数字，汉字 \".\"\"_\"\"-\"");
                    return;
                }
            }else if (TextUtils.equals(modifyTitle, "修改昵称")
                    || TextUtils.equals(modifyTitle, "真实姓名")
                    || TextUtils.equals(modifyTitle, "头衔职位")) {
                if (!RegexUtils.isMatch("^[\\w\\u4e00-\\u9fa5_.-]{1,18}$", input)) {
                    showMessage("仅支持英文，数字，汉字 \".\"\"_\"\"-\"");
                    return;
                }
            }else {
                if (!RegexUtils.isMatch("^[\\w\\u4e00-\\u9fa5_.-]{1,1000}$", input)) {
                    showMessage("仅支持英文，数字，汉字 \".\"\"_\"\"-\"");
                    return;
                }
            }
            // Reached only after validation passes. A title with no case in the switch below still
            // updates mSubTextString and is still submitted, with no bean field changed.
            userInfo.mSubTextString = input;
            switch (modifyTitle) {
                case "修改昵称": {
                    userInfo.bean.setUsername(input);
                    break;
                }
                case "真实姓名": {
                    userInfo.bean.setName(input);
                    break;
                }
                case "头衔职位": {
                    userInfo.bean.setPositionTitle(input);
                    break;
                }
                case "任职机构": {
                    userInfo.bean.setPositionInstitution(input);
                    break;
                }
                case "活动区域": {
                    userInfo.bean.setLiveArea(input);
                    break;
                }
                case "自我描述": {
                    userInfo.bean.setSelfIntroduction(input);
                    break;
                }
                case "专业成就": {
                    userInfo.bean.setProfessionalAchievements(input);
                    break;
                }
                default:
                    break;
            }
            // Operation type 2 skips the server call; the caller receives the edited bean through
            // the event instead.
            if (userInfo.bean.getOperationType() == 2) {
                EventBusHelper.getInstance().post(new UserInfoChange(userInfo));
                finish();
            } else {
                mPresenter.updateUserInfo(userInfo.bean);
            }
            KeyboardUtils.hideSoftInput(bingding.inputView);
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 文字改变监听 oncreate 设置会 回调text改变
     *
     * @param text input 变化文字内容
     */
    @OnTextChanged(value = R.id.et, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChange(CharSequence text) {
        // Shows the untrimmed length, so "ab " gives 3.
        bingding.labelView.setText(String.valueOf(text.length()));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component, with this activity as its module,
        // and injects its members into this activity.
        ModifyInfoComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens the keyboard on every resume and moves the cursor to the end of the prefilled
        // text.
        KeyboardUtils.showSoftInput(bingding.inputView);
        bingding.inputView.setSelection(bingding.inputView.length());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the keyboard whenever the screen leaves view.
        KeyboardUtils.hideSoftInput(bingding.inputView);
    }

    @Override
    public void onUpdateSuccess() {
        // Runs after the presenter's update succeeds. It posts the edited bean so listeners can
        // refresh, then closes.
        EventBusHelper.getInstance().post(new UserInfoChange(userInfo));
        finish();
    }
}
