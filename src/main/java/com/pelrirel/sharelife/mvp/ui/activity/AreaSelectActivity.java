/*
 * Lets the user pick one or more area types for a profile passed in the intent extra "bean". Each
 * chosen name shows as a text item in a flow layout, followed by one add button, and the toolbar's
 * sub action submits the choice. Tapping the add button opens a picker dialog; if no types are
 * cached yet it asks the presenter first, and showAreaTypes caches them and opens the picker. On
 * submit the ids are joined onto the bean. With operation type 2 the change is posted as an event
 * and the screen closes; otherwise the presenter saves it and onUpdateSuccess closes and posts.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.BaseBindingActivity;
import com.pelrirel.sharelife.bean.AreaTypeBean;
import com.pelrirel.sharelife.bean.UserInfoViewBean;
import com.pelrirel.sharelife.bean.event.UserInfoChange;

import com.blankj.utilcode.util.ClickUtils;
import framework.di.component.AppComponent;
import org.common.base.event.EventBusHelper;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.databinding.ActivityAreaSelectBinding;
import app.di.component.AreaSelectComponentImpl;
import app.contract.AreaUserContract;
import app.presenter.AreaUserPresenter;
import app.share.ToastUtils;
import app.ui.dialog.AreaDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectActivity extends BaseBindingActivity<ActivityAreaSelectBinding, AreaUserPresenter>
        implements AreaUserContract.View2 {

    /**
     * Profile wrapper from the launching intent; its bean both seeds the chosen areas and receives
     * the result of a submit.
     */
    public UserInfoViewBean userInfoView;
    /**
     * Areas shown in the flow layout, in the same order; refreshAreaViews replaces its contents
     * but keeps the same list object.
     */
    public List<AreaTypeBean> selectedAreas = new ArrayList<>();
    /**
     * Cache of types from the presenter; while it is empty a tap on the add button loads instead
     * of showing the picker.
     */
    public List<AreaTypeBean> availableAreas = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_area_select;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * Appends the add button as a new child of the flow layout; refreshAreaViews calls it after
     * the name items, so the button trails them.
     */
    private void addAddButton() {
        View inflate = View.inflate(this, R.layout.area_item_iv, null);
        bingding.flowLayout.addView(inflate);
        inflate.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Area types are loaded from the presenter on first use
                if (availableAreas != null && availableAreas.size() > 0) {
                    showAreaPicker();
                } else {
                    // Nothing is shown on this tap. showAreaTypes opens the picker once the
                    // types arrive, so one tap both loads and shows it.
                    mPresenter.loadAreaTypes();
                }
            }
        });
    }

    /**
     * Inflates a text item for one area name and appends it; it has no click handling, so a choice
     * changes only through the picker.
     */
    private void addAreaItem(String str) {
        View inflate = View.inflate(this, R.layout.area_item_text, null);
        ((TextView) inflate.findViewById(R.id.tv)).setText(str);
        bingding.flowLayout.addView(inflate);
    }

    /**
     * Rebuilds the layout from the given selection: it clears the views and the list, copies the
     * selection in (null leaves it empty), adds a text item per entry and then the add button, so
     * [A, B] ends with three children: A, B, add.
     */
    private void refreshAreaViews(List<AreaTypeBean> selected) {
        bingding.flowLayout.removeAllViews();
        selectedAreas.clear();
        if (selected != null) {
            selectedAreas.addAll(selected);
        }
        for (int i = 0; i < selectedAreas.size(); i++) {
            addAreaItem(selectedAreas.get(i).name);
        }
        addAddButton();
    }

    /**
     * Does nothing without a profile bean, and an empty selection shows a prompt instead of
     * saving.
     */
    private void submitSelection() {
        if (userInfoView == null || userInfoView.bean == null) {
            return;
        }
        if (selectedAreas.size() == 0) {
            showMessage("请选择专业领域");
            return;
        }
        // Joins ids with commas and no trailing comma, so ids 3, 7 and 9 give "3,7,9"; a single id
        // gives just that id.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < selectedAreas.size(); i++) {
            builder.append(selectedAreas.get(i).id);
            if (i != selectedAreas.size() - 1) {
                builder.append(",");
            }
        }
        String s = builder.toString();
        userInfoView.bean.setProfessionalField(s);
        // The bean now shares the selectedAreas list object itself, not a copy.
        userInfoView.bean.userCategoryVos = selectedAreas;
        
        // Operation type 2 hands the edited profile back by event with no presenter call; any
        // other type saves through the presenter and waits for onUpdateSuccess.
        if (userInfoView.bean.getOperationType() == 2) {
            EventBusHelper.getInstance().post(new UserInfoChange(userInfoView));
            finish();
        } else {
            mPresenter.saveUserInfo(userInfoView.bean);
        }
    }

    private void showAreaPicker() {
        // The dialog gets a raw-typed copy of the current selection, and the shown selection is
        // replaced only when its callback calls refreshAreaViews.
        ArrayList selected = new ArrayList();
        selected.addAll(selectedAreas);
        AreaDialogHelper.showAreaDialog(this, availableAreas, selected, areas -> refreshAreaViews(areas));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Reads the "bean" extra that actionStart puts; if it is absent, userInfoView is null and
        // the next line throws.
        userInfoView = (UserInfoViewBean) intent.getSerializableExtra("bean");
        refreshAreaViews(userInfoView.bean.userCategoryVos);
        bingding.toolbar.setClickSubListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                submitSelection();
            }
        });
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AreaSelectComponentImpl.newBuilder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Called after the presenter saved the profile: closes the screen and posts the edited
     * profile.
     */
    @Override
    public void onUpdateSuccess() {
        finish();
        EventBusHelper.getInstance().post(new UserInfoChange(userInfoView));
    }

    /**
     * Starts this screen with the profile under the "bean" key that initData reads.
     */
    public static void actionStart(Activity activity, UserInfoViewBean userInfoView) {
        Intent intent = new Intent(activity, AreaSelectActivity.class);
        intent.putExtra("bean", userInfoView);
        activity.startActivity(intent);
    }

    /**
     * Presenter callback with the loaded types; it replaces the cache with a copy and opens the
     * picker, finishing the tap that called loadAreaTypes.
     */
    @Override
    public void showAreaTypes(List<AreaTypeBean> list) {
        availableAreas = new ArrayList<>();
        availableAreas.addAll(list);
        showAreaPicker();
    }
}
