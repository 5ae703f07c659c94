/*
 * Shows a buyer's profile for a user id passed in the launching intent: actionStart stores the id
 * under "userId", initData reads it back and asks the injected presenter to load it, and the
 * presenter answers through showBuyerInfo. ButterKnife fills the @BindView fields in onCreate,
 * while the empty-state view is looked up by id in initData. showBuyerInfo uses the bean's flag to
 * choose between the scroll content and the empty view. When content is shown, it fills each row
 * and uses a fallback text for missing values.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.BuyerInfoBean;
import com.pelrirel.sharelife.widgets.ItemView;
import com.pelrirel.sharelife.widgets.ToolBar;
import com.pelrirel.view.roundImg.RoundedImageView;

import com.blankj.utilcode.util.StringUtils;
import framework.di.component.AppComponent;
import app.core.framework.base.BaseActivity;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.BuyerMsgComponentImpl;
import app.contract.BuyerInfoContract;
import app.presenter.BuyerInfoPresenter;

/*
 * 买家个人信息
 */
public class BuyerMsgActivity extends BaseActivity<BuyerInfoPresenter> implements BuyerInfoContract.View2 {
    @BindView(R.id.iv_buyer_head)
    public RoundedImageView ivBuyerHead;
    @BindView(R.id.tv_username)
    public ItemView tvUsername;
    @BindView(R.id.tv_name)
    public ItemView tvName;
    @BindView(R.id.tv_sex)
    public ItemView tvSex;
    @BindView(R.id.tv_age)
    public ItemView tvAge;
    @BindView(R.id.tv_positionTitle)
    public ItemView tvPositionTitle;
    @BindView(R.id.tv_positionInstitution)
    public ItemView tvPositionInstitution;
    @BindView(R.id.tv_selfIntroduction)
    public TextView tvSelfIntroduction;
    @BindView(R.id.scl)
    public NestedScrollView scl;
    @BindView(R.id.toolBar)
    public ToolBar toolBar;
    public View emptyView;

    /**
     * Holds -1 when the intent carries no "userId" extra, and that -1 is still passed to the
     * presenter.
     */
    public int userId;

    /**
     * The extra key "userId" must match the key read in initData, or the screen loads user -1.
     */
    public static void actionStart(Activity activity, int userId) {
        Intent intent = new Intent(activity, BuyerMsgActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_buyer_msg;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        emptyView = findViewById(R.id.include_empty);
        userId = getIntent().getIntExtra("userId", -1);
        mPresenter.loadBuyerInfo(userId);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        Toast.makeText(BuyerMsgActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component receives the app-wide component and this activity before injecting, and
        // mPresenter used in initData comes from this injection.
        BuyerMsgComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showBuyerInfo(BuyerInfoBean bean) {
        // A null bean leaves the screen as it is, with neither scl nor the empty view toggled.
        if (bean != null) {
            // If StringUtils.isEmpty(flag) is true or flag equals "0", the empty view replaces the scroll content
            // and the method returns before any field is filled.
            if (!StringUtils.isEmpty(bean.flag) && !bean.flag.equals("0")) {
                scl.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
                scl.setVisibility(View.GONE);
                return;
            }
            // Without an image URL the head shows the local ic_mine_man drawable instead of a
            // network image.
            if (!StringUtils.isEmpty(bean.imageUrl)) {
                Glide.with(BuyerMsgActivity.this).load(bean.imageUrl).into(ivBuyerHead);
            } else {
                Glide.with(BuyerMsgActivity.this).load(R.drawable.ic_mine_man).into(ivBuyerHead);
            }
            // Each item falls back to "暂无" when its value fails the StringUtils.isEmpty check.
            tvAge.setSubStarTextString(StringUtils.isEmpty(bean.age) ? "暂无" : bean.age);
            tvName.setSubStarTextString(StringUtils.isEmpty(bean.name) ? "暂无" : bean.name);

            // Gender "1" shows 男; any other non-empty value, such as "2" or "0", shows 女.
            if (StringUtils.isEmpty(bean.gender)) {
                tvSex.setSubStarTextString("暂无");
            } else {
                tvSex.setSubStarTextString(bean.gender.equals("1") ? "男" : "女");
            }
            tvUsername.setSubStarTextString(StringUtils.isEmpty(bean.username) ? "暂无" : bean.username);
            tvPositionTitle.setSubStarTextString(StringUtils.isEmpty(bean.positionTitle) ? "暂无" : bean.positionTitle);
            tvPositionInstitution.setSubStarTextString(StringUtils.isEmpty(bean.positionInstitution) ? "暂无" : bean.positionInstitution);
            // The self-introduction is a plain TextView, so it uses setText rather than the
            // ItemView setter used for the other rows.
            tvSelfIntroduction.setText(StringUtils.isEmpty(bean.selfIntroduction) ? "暂无" : bean.selfIntroduction);
        }
    }

}
