package com.pelrirel.sharelife.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;
import com.pelrirel.sharelife.bean.event.MainCategoryEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.contract.CategoryGoodsContract;
import app.di.component.MainGoodsCategoryComponentImpl;
import app.order.adapter.MainGoodsCategoryAdapter2;
import app.presenter.GoodsCategoryPresenter;
import app.share.ToastUtils;
import base.mvp.BaseMvpFragment;
import framework.di.component.AppComponent;

/**
 * One page of the home tab's category pager. Type 0 shows the first three top categories with
 * three sub-categories each, type 1 every top category with all its sub-categories. A tap on a
 * category asks the shop tab to show it.
 */
public class MainGoodsCategoryFragment extends BaseMvpFragment<GoodsCategoryPresenter> implements CategoryGoodsContract.View2 {

    /** 0 短列表，1 全部分类 */
    public int type;

    public RecyclerView rvCategory;

    public MainGoodsCategoryAdapter2 adapter;

    public static MainGoodsCategoryFragment newInstance(int type) {
        MainGoodsCategoryFragment fragment = new MainGoodsCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        MainGoodsCategoryComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_main_goods_category, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        type = getArguments() != null ? getArguments().getInt("type") : 0;
        rvCategory = getView().findViewById(R.id.rv_category);
        // 20 columns: a tile of a top category row takes 5 (four a row), a sub-category of the
        // full list 4 (five a row), as the adapter's span sizes give.
        rvCategory.setLayoutManager(new GridLayoutManager(getContext(), 20));
        adapter = new MainGoodsCategoryAdapter2(new ArrayList<>());
        rvCategory.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            MainGoodsCategoryListBean.GoodsCategoryBean bean = adapter.getItem(i);
            // Padding tiles and the closing strip carry no category.
            if (bean == null || TextUtils.isEmpty(bean.getName())) {
                return;
            }
            // A sub-category names its top category, so the shop tab opens that tab and selects
            // it there; a top category has no parent name and opens its own tab.
            MainCategoryEvent event = new MainCategoryEvent();
            event.id = bean.getId();
            event.name = bean.getName();
            event.parentName = bean.parentName;
            EventBus.getDefault().post(event);
        });
    }

    @Override
    public void loadData() {
        if (mPresenter != null) {
            mPresenter.loadGoodsCategories(type);
        }
    }

    @Override
    public void showCategoryGoods(List<MainGoodsCategoryListBean.GoodsCategoryBean> categoryBeans) {
        adapter.setNewData(categoryBeans);
    }

    @Override
    public void showCategoryError(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }
}
