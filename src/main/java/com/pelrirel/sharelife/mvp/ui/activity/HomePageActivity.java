/*
 * Hosts the four main tabs in a ViewPager that the bottom RadioGroup drives. A checked button is
 * mapped by tabOf to a page index; selectTab goes the other way, checking a button so the same
 * listener turns the page, and both EventBus handlers use it. After initView, initData asks the
 * presenter for the app version, whose answer comes back in showAppVersion and may open an upgrade
 * dialog that onDestroy dismisses.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.AppVersionBean;
import com.pelrirel.sharelife.bean.event.MainCategoryEvent;
import com.pelrirel.sharelife.bean.event.MainCheckItemEvent;
import com.pelrirel.sharelife.mvp.ui.fragment.MainFragment;
import com.pelrirel.sharelife.mvp.ui.fragment.ShopFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Arrays;
import java.util.List;

import app.contract.HomePageAppVersionContract;
import app.core.framework.base.BaseActivity;
import app.di.component.HomePageComponentImpl;
import app.order.adapter.FragmentSwitcherAdapter;
import app.presenter.HomePageAppVersionPresenter;
import app.share.ToastUtils;
import app.ui.UpgradeDialog;
import app.ui.fragment.injection.MineFragment;
import app.ui.fragment.injection.OrderTabFragment;
import framework.di.component.AppComponent;

/**
 * The home screen: the home, shop, orders and mine tabs, switched by the bar at the bottom. It
 * checks for a newer version when it opens.
 */
public class HomePageActivity extends BaseActivity<HomePageAppVersionPresenter>
        implements HomePageAppVersionContract.AppVersionView {
    /** Tab positions, as MainCheckItemEvent names them. */
    public static final int TAB_HOME = 0;
    /**
     * These indexes must match the order of the fragments list in initView and of the buttons
     * array in selectTab.
     */
    public static final int TAB_SHOP = 1;
    public static final int TAB_ORDER = 2;
    public static final int TAB_MINE = 3;

    public ViewPager viewPager;
    public RadioGroup rgTab;
    public Dialog updateDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HomePageComponentImpl.builder()
                .setView(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_page;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        viewPager = findViewById(R.id.view_pager);
        rgTab = findViewById(R.id.rg_tab);
        List<Fragment> fragments = Arrays.asList(MainFragment.newInstance(), ShopFragment.newInstance(),
                OrderTabFragment.Companion.newInstance(), MineFragment.newInstance());
        // With four fragments the limit is 3, so every tab stays alive and switching never
        // rebuilds a page.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(new FragmentSwitcherAdapter(getSupportFragmentManager(), fragments));
        // false jumps straight to the page with no scroll animation.
        rgTab.setOnCheckedChangeListener((group, checkedId) -> viewPager.setCurrentItem(tabOf(checkedId), false));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        presenter.checkAppVersion(1, 1);
    }

    /**
     * Any id other than the shop, order and mine buttons, rb_home included, gives TAB_HOME.
     */
    private static int tabOf(int checkedId) {
        if (checkedId == R.id.rb_shop) {
            return TAB_SHOP;
        } else if (checkedId == R.id.rb_order) {
            return TAB_ORDER;
        } else if (checkedId == R.id.rb_mine) {
            return TAB_MINE;
        }
        return TAB_HOME;
    }

    /** Checks the bottom bar's button of a tab, which also shows that tab. */
    public void selectTab(int position) {
        // position must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException.
        int[] buttons = {R.id.rb_home, R.id.rb_shop, R.id.rb_order, R.id.rb_mine};
        rgTab.check(buttons[position]);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainCheckItemEvent(MainCheckItemEvent event) {
        // Only the tab is switched here; orderPos is not read by this activity.
        selectTab(event.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainCategoryEvent(MainCategoryEvent event) {
        // Only brings the shop tab forward; the event's id and names are not read here.
        selectTab(TAB_SHOP);
    }

    @Override
    public void showAppVersion(AppVersionBean bean) {
        // As on the about screen: only a version code above 1 is newer than this build.
        if (bean != null && Integer.parseInt(bean.newestVersion.versionCode) > 1) {
            // Kept in a field so that onDestroy can dismiss it.
            updateDialog = new UpgradeDialog(this).showUpgradeDialog(bean.newestVersion, null);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showToastOnAnyThread(message);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity goes away, so the dialog does not outlive its window.
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
        super.onDestroy();
    }
}
