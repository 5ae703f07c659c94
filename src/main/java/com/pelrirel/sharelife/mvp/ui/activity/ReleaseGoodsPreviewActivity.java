/*
 * Shows a read-only preview of a goods listing on the layout activity_release_goods_preview.
 * ButterKnife binds twenty view fields and the title-bar click handler. The activity itself only
 * sets the title text, so the cover, seller, review and other-goods views keep what the layout
 * gives them. Dependencies are injected through a component built from the app-wide AppComponent,
 * with this activity as its module. Back closes the screen; starting screens and showing messages
 * go through shared helpers after null checks.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.sharelife.R;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.ReleaseGoodsPreviewComponentImpl;
import app.contract.EmptyContractA;
import app.presenter.OrderPresenter;

/**
 * 发布商品管理-预览
 */
public class ReleaseGoodsPreviewActivity extends BaseActivity<OrderPresenter> implements EmptyContractA.View2 {


    /**
     * These fields must stay non-private because the binding class assigns them directly and sets
     * them back to null on unbind.
     */
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.cl_title)
    public ConstraintLayout clTitle;
    @BindView(R.id.tv_goods_cover)
    public ImageView tvGoodsCover;
    @BindView(R.id.riv_seller_avatar)
    public RoundedImageView rivSellerAvatar;
    @BindView(R.id.tv_seller_name)
    public TextView tvSellerName;
    @BindView(R.id.tv_seller_des)
    public TextView tvSellerDes;
    @BindView(R.id.iv_heart)
    public ImageView ivHeart;
    @BindView(R.id.tv_seller_score)
    public TextView tvSellerScore;
    @BindView(R.id.tv_goods_title)
    public TextView tvGoodsTitle;
    @BindView(R.id.tv_goods_content)
    public TextView tvGoodsContent;
    @BindView(R.id.tv_user_dianping)
    public TextView tvUserDianping;
    @BindView(R.id.tv_user_dianping_more)
    public TextView tvUserDianpingMore;
    @BindView(R.id.riv_user_dp_avatar)
    public RoundedImageView rivUserDpAvatar;
    @BindView(R.id.tv_user_dp_name)
    public TextView tvUserDpName;
    @BindView(R.id.tv_user_dp_score)
    public TextView tvUserDpScore;
    @BindView(R.id.tv_user_dp_content)
    public TextView tvUserDpContent;
    @BindView(R.id.tv_other_goods)
    public TextView tvOtherGoods;
    @BindView(R.id.rv_other_goods)
    public RecyclerView rvOtherGoods;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // @NonNull is only an annotation hint, so the argument is checked explicitly before it is
        // handed on.
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty: this screen has no loading indicator, so calls to showLoading and hideLoading
     * have no visible effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Only the title is filled in here; every other bound view shows whatever content the
        // layout defines.
        tvCommonTitle.setText("商品详情");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the binding constructor that searches this activity's decor view. Every @BindView
        // id must therefore exist in the layout set by getLayoutId.
        ButterKnife.bind(this);
    }

    /**
     * Both the back arrow and the right title text are routed here, but only the back arrow's id
     * has a branch. A tap on tv_common_right reaches this method and does nothing.
     */
    @OnClick({R.id.iv_common_back, R.id.tv_common_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_common_back) {
            finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the per-screen component from the app component, registers this activity as its
        // module, and injects this activity's dependencies.
        ReleaseGoodsPreviewComponentImpl.newBuilder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_release_goods_preview;
    }
}
