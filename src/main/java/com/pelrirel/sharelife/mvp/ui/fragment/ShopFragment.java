/*
 * Shows a shop screen as sliding tabs over a view pager, with one page per goods category plus a
 * leading page that covers all of them. initData asks the presenter for categories, and the
 * presenter answers through showCategories, which rebuilds the titles and page fragments and
 * attaches a fresh adapter. A MainCategoryEvent received on the main thread switches to the tab it
 * names. Both paths share tabTitles, so events can only find a tab once categories have arrived.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;
import com.pelrirel.sharelife.bean.ShopTypeBean;
import com.pelrirel.sharelife.bean.event.MainCategoryEvent;

import framework.di.component.AppComponent;
import base.mvp.BaseMvpFragment;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.ShopComponentImpl;
import app.contract.CategoryContract;
import app.presenter.ShopCategoryPresenter;
import app.order.adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment extends BaseMvpFragment<ShopCategoryPresenter> implements CategoryContract.View2 {
    public TabPagerAdapter pagerAdapter;
    @BindView(R.id.shop_viewpager)
    public ViewPager shopViewpager;
    @BindView(R.id.tl_shop)
    public SlidingTabLayout tlShop;
    /**
     * Runs parallel to tabTitles: after showCategories, index i of each list describes the same
     * tab.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList();

    private String[] toStringArray(List<String> list) {
        return list.toArray(new String[list.size()]);
    }

    public static ShopFragment newInstance() {
        return new ShopFragment();
    }

    @Override
    public void launchActivity(@NonNull Intent i2) {
        ArgUtils.checkNotNull(i2);
        IntentUtils.startActivity(i2);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        Toast.makeText(getActivity(), message, 0).show();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showCategories(List<MainGoodsCategoryListBean> list) {
        // Both lists are cleared first, so a repeated call replaces the tabs instead of appending
        // a second set.
        this.tabTitles.clear();
        this.fragments.clear();
        // This title belongs to the combined page that is inserted at index 0 of fragments below.
        this.tabTitles.add("全部");
        ArrayList<ShopTypeBean> allType = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            this.tabTitles.add(list.get(i).getName());
            List<MainGoodsCategoryListBean.GoodsCategoryBean> typeList = list.get(i).getChildList();
            ArrayList<ShopTypeBean> shopTypes = new ArrayList<>();
            // Each child becomes a ShopTypeBean, and the same object goes into two lists: its own
            // category's page and the combined list. Example: categories with 2 and 3 children
            // give pages of 2 and 3 types and a combined list of 5, which becomes 6 with the
            // leading entry.
            for (int j = 0; j < typeList.size(); j++) {
                ShopTypeBean shopTypeBean = new ShopTypeBean();
                shopTypeBean.setName(typeList.get(j).getName());
                shopTypeBean.setId(typeList.get(j).getId());
                shopTypeBean.setParentId(typeList.get(j).getParentId());
                shopTypes.add(shopTypeBean);
                allType.add(shopTypeBean);
            }
            this.fragments.add(ShopSubFragment.newInstance(shopTypes));
        }
        // The first tab lists the types of every category
        ShopTypeBean allShopTypeBean = new ShopTypeBean();
        allShopTypeBean.setName("全部");
        allShopTypeBean.setId(null);
        // The leading entry has a null id. ShopSubFragment selects the first type on start, so the
        // combined page's first query carries no type id.
        allType.add(0, allShopTypeBean);
        this.fragments.add(0, ShopSubFragment.newInstance(allType));
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), toStringArray(this.tabTitles), this.fragments);
        this.pagerAdapter = tabPagerAdapter;
        this.shopViewpager.setAdapter(tabPagerAdapter);
        // Keeps up to two pages on each side of the current one alive instead of destroying them.
        this.shopViewpager.setOffscreenPageLimit(2);
        // Set after the adapter, because the tab layout reads the pager's adapter to build its
        // tabs.
        this.tlShop.setViewPager(this.shopViewpager);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.presenter.loadCategories();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop, container, false);
    }

    @Override
    public void onResult(@Nullable Object data) {
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        ShopComponentImpl.builder().setDependencies(appComponent).setModule(this).build().inject(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainCategoryEvent(MainCategoryEvent event) {
        int position;
        if (event == null) {
            return;
        }
        // With no parent name, the event names a top-level category and is matched by tab title;
        // indexOf returns -1 when the title is absent, and the range check below ignores that.
        // With a parent name, the parent's tab is chosen, falling back to tab 0 when that title is
        // not found.
        if (TextUtils.isEmpty(event.getParentName())) {
            position = this.tabTitles.indexOf(event.getName());
        } else {
            position = Math.max(this.tabTitles.indexOf(event.getParentName()), 0);
        }
        if (position >= 0 && position < this.tabTitles.size()) {
            this.tlShop.setCurrentTab(position);
        }
    }
}
