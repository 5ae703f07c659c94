/*
 * Lets the user edit one project-experience entry of a UserInfoViewBean passed in the intent; the
 * form is prefilled from the bean and the edits are saved back to it. Two date pickers keep the
 * end time from falling before the begin time. The toolbar action checks every field in fieldViews
 * order against its label in fieldLabels. When validation passes, the trimmed values are written
 * into userInfo.bean. If the operation type is 2, the code only broadcasts a UserInfoChange event
 * and closes; any other type sends the bean as JSON to the presenter, whose onSaveSuccess callback
 * closes and broadcasts.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.BaseBindingActivity;
import com.pelrirel.sharelife.bean.UserInfoViewBean;
import com.pelrirel.sharelife.bean.event.UserInfoChange;

import com.blankj.utilcode.util.RegexUtils;
import framework.di.component.AppComponent;
import org.common.base.event.EventBusHelper;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.databinding.ActivityEducationExperienceBinding;
import app.di.component.DaggerEducationExperienceComponent;
import app.contract.UserProfileAltContract;
import app.presenter.UserInfoPresenter;
import app.share.ToastUtils;
import app.core.main.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 编辑项目经历
 */
public class EducationExperienceActivity extends BaseBindingActivity<ActivityEducationExperienceBinding, UserInfoPresenter>
        implements UserProfileAltContract.View2, TextWatcher {

    //固定字段名称，校验失败时拼在提示信息前
    public String fieldLabels[] = new String[]{"项目名称", "担任职务", "开始时间", "结束时间", "项目描述"};
    //固定字段view列表，用来统一做非空，焦点等验证，与fieldLabels的顺序要对应
    public List<TextView> fieldViews = new ArrayList<>();
    /**
     * Taken from the "bean" intent extra in initData; its bean is both the prefill source and the
     * object the save edits in place.
     */
    public UserInfoViewBean userInfo;

    /**
     * 校验输入是否不合法
     */
    private boolean isInvalidInput(int index, String input) {
        String regix = "^[\\w\\u4e00-\\u9fa5_.-]{1,18}$";//支持中文，数字，字母及"_" "." "-"，长度1-18

        // The pattern is picked by label: the project name allows 1–18 characters and the
        // description allows 1–1000. Every other field, including both date texts, uses the
        // 18-character pattern. Java's \w here covers only ASCII letters, digits and underscore,
        // so spaces, line breaks and other punctuation fail; for example, "App v2" is rejected for
        // its space.
        if ("项目名称".equals(fieldLabels[index])) {
            return !RegexUtils.isMatch("^[\\w\\u4e00-\\u9fa5_.-]{1,18}$", input);
        } else if ("项目描述".equals(fieldLabels[index])) {
            return !RegexUtils.isMatch("^[\\w\\u4e00-\\u9fa5_.-]{1,1000}$", input);

        } else {
            return !RegexUtils.isMatch(regix, input);
        }

    }

    /**
     * Hides the keyboard, then on a chosen date stores it in beginDate and shows it formatted. An
     * end time that parses to an earlier instant is cleared, while an equal or later end stays;
     * for example, moving the begin date past the shown end date empties the end field.
     */
    private void showBeginDatePicker() {
        KeyboardUtils.hideSoftInput(this);
        DateUtils.picker.showDatePicker(this, (date, v) -> {
            beginDate = date;

            bingding.tvBeginTime.setText(DateUtils.picker.formatDate(beginDate.getTime()));
            String endDate = bingding.tvEndTime.getText().toString();
            if (!TextUtils.isEmpty(endDate)) {
                Date enDate = DateUtils.picker.parseDate(endDate);
                if (enDate != null && enDate.getTime() < beginDate.getTime()) {
                    bingding.tvEndTime.setText("");
                }
            }
        });
    }

    /**
     * Set by the begin picker, or parsed from the prefilled begin text in showEndDatePicker; it
     * stays null until one of these succeeds.
     */
    public Date beginDate;

    private void showEndDatePicker() {
        KeyboardUtils.hideSoftInput(this);
        // A prefilled begin time has not gone through the picker, so it is parsed from the text.
        // An empty, "null" or unparseable value stops here with the 开始时间 prompt.
        if (beginDate == null) {
            String date = bingding.tvBeginTime.getText().toString();
            if (TextUtils.isEmpty(date) || "null".equalsIgnoreCase(date)) {
                showMessage("请输入" + fieldLabels[2]);
                return;
            }
            beginDate = DateUtils.picker.parseDate(date);
            if (beginDate == null) {
                showMessage("请输入" + fieldLabels[2]);
                return;
            }
        }
        // showDatePickerFrom receives a calendar set to the begin date, and the chosen date is
        // written formatted into the end field.
        Calendar endCb = Calendar.getInstance();
        endCb.setTime(beginDate);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(System.currentTimeMillis());
        DateUtils.picker.showDatePickerFrom(this, endCb, (date, v) ->
                bingding.tvEndTime.setText(DateUtils.picker.formatDate(date.getTime())));
    }


    public static void actionStart(Activity activity, UserInfoViewBean bean) {
        Intent intent = new Intent(activity, EducationExperienceActivity.class);
        // UserInfoViewBean travels as a Serializable extra under "bean", which initData casts
        // back.
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_education_experience;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        KeyboardUtils.fixAndroidBug5497(this);
        // userInfo.bean is read right away, so the activity must be started with the "bean" extra,
        // as actionStart does.
        userInfo = (UserInfoViewBean) getIntent().getSerializableExtra("bean");
        bingding.etProjectName.setText(userInfo.bean.getProjectName());
        bingding.etProjectPost.setText(userInfo.bean.getProjectPost());
        bingding.tvBeginTime.setText(userInfo.bean.getProjectBeginTime());
        bingding.tvEndTime.setText(userInfo.bean.getProjectEndTime());
        // The watcher is added before the description text is set, so the prefilled text already
        // updates the character counter.
        bingding.etProjectDescription.addTextChangedListener(this);
        bingding.etProjectDescription.setText(userInfo.bean.getProjectDescription());
        //设置输入长度
        bingding.etProjectName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        // The limits of 18, 18 and 1000 match the maximum lengths of the patterns isInvalidInput
        // applies to these fields.
        bingding.etProjectPost.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        bingding.etProjectDescription.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});

        // The order must stay name, post, begin, end, description so that index i lines up with
        // fieldLabels[i] and with the label checks in isInvalidInput.
        fieldViews.add(bingding.etProjectName);
        fieldViews.add(bingding.etProjectPost);
        fieldViews.add(bingding.tvBeginTime);
        fieldViews.add(bingding.tvEndTime);
        fieldViews.add(bingding.etProjectDescription);
        bingding.tvBeginTime.setOnClickListener(view -> {
            showBeginDatePicker();
        });
        bingding.tvEndTime.setOnClickListener(view -> {
            showEndDatePicker();
        });
        bingding.toolBar.setClickSubListener(view -> {
            // Stops at the first empty field with a 不能为空 message, or at the first invalid field,
            // where focus also moves to that view. Nothing is saved until all five fields pass.
            for (int i = 0; i < fieldViews.size(); i++) {
                String input = fieldViews.get(i).getText().toString();
                if (TextUtils.isEmpty(input)) {
                    showMessage(fieldLabels[i] + "不能为空");
                    return;
                } else {
                    if (isInvalidInput(i, input)) {
                        showMessage(fieldLabels[i] + ":仅支持英文，数字，汉字 \".\"\"_\"\"-\"");
                        fieldViews.get(i).requestFocus();
                        return;
                    }
                }
            }

            // Values are checked untrimmed but stored trimmed; since the patterns admit no spaces,
            // the two are equal for any input that passed.
            userInfo.bean.setProjectName(bingding.etProjectName.getText().toString().trim());
            userInfo.bean.setProjectPost(bingding.etProjectPost.getText().toString().trim());
            userInfo.bean.setProjectBeginTime(bingding.tvBeginTime.getText().toString().trim());
            userInfo.bean.setProjectEndTime(bingding.tvEndTime.getText().toString().trim());
            userInfo.bean.setProjectDescription(bingding.etProjectDescription.getText().toString().trim());

            // With operation type 2 the edit stays local and is handed on only through the event.
            // Other types go through the presenter and finish later in onSaveSuccess.
            if (userInfo.bean.getOperationType() == 2) {
                EventBusHelper.getInstance().post(new UserInfoChange(userInfo));
                finish();
            } else {
                Gson gson = new Gson();
                String param = gson.toJson(userInfo.bean);
                mPresenter.loadUserInfo(param);

            }
        });

        //显示键盘
        KeyboardUtils.showSoftInput(bingding.etProjectName);
        // Scrolls scrollView to its bottom each time the description field gains focus.
        bingding.etProjectDescription.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                bingding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });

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

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEducationExperienceComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts every character of the description; for example, 12 typed characters show "12".
        int size = s.length();
        bingding.tvDescriptionCount.setText(String.valueOf(size));
    }

    @Override
    public void onSaveSuccess() {
        // Finishes, then posts the updated userInfo, which is the same event sent directly for
        // operation type 2.
        finish();
        EventBusHelper.getInstance().post(new UserInfoChange(userInfo));
    }
}
