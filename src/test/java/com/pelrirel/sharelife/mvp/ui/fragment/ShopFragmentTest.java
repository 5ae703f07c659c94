/*
 * Tests of the shop tab. startShop builds the home screen, switches to the shop tab and waits
 * until pagerAdapter is set. ShopSubFragmentTest reuses it. The checks read the tab titles and
 * each sub-page's type list from its arguments. They also post MainCategoryEvents through EventBus
 * and check which tab and type chip each one selects.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;


import com.pelrirel.sharelife.bean.ShopTypeBean;
import com.pelrirel.sharelife.bean.event.MainCategoryEvent;
import com.pelrirel.sharelife.mvp.ui.activity.HomePageActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.AppTestBase;
import app.Idle;

/**
 * The shop tab: its category tabs come from the server, and a category event picks a tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest extends AppTestBase {

    /** The home screen's shop tab, once its categories have come. */
    static ShopFragment startShop() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        home.selectTab(HomePageActivity.TAB_SHOP);
        ShopFragment shop = (ShopFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopFragment).findFirst().get();
        // Callers read tabTitles and fragments right after this returns, relying on both being
        // filled once pagerAdapter is set.
        Idle.until(() -> shop.pagerAdapter != null);
        return shop;
    }

    @Test
    public void tabsAreAllThenEachParentCategoryWithItsTypes() {
        ShopFragment shop = startShop();

        assertEquals(Arrays.asList("全部", "职业发展", "教育留学", "生活技能", "投资理财"), shop.tabTitles);
        // One page per title: the "all" tab plus four parent categories.
        assertEquals(5, shop.pagerAdapter.getCount());
        // Page 2 belongs to the second parent category, and its arguments list its two types.
        assertEquals(Arrays.asList("升学规划", "语言学习"), names(shop.fragments.get(2)));
        // the first tab starts with 全部 and then offers the types of every category
        List<String> all = names(shop.fragments.get(0));
        // Ten entries: the "all" entry, then nine types across the categories.
        assertEquals(10, all.size());
        assertEquals("全部", all.get(0));
        assertEquals("简历指导", all.get(1));
    }

    @Test
    public void categoryEventSelectsTheTabOfItsParentOrItsName() {
        ShopFragment shop = startShop();

        MainCategoryEvent photography = event("摄影", "生活技能");
        // The id is what the "all" page uses to mark the matching chip.
        photography.id = "31";
        EventBus.getDefault().post(photography);
        // The assertions straight after the post show the event is handled during the post. The
        // parent's title sits at index 3 of the tab titles.
        assertEquals(3, shop.shopViewpager.getCurrentItem());
        // a list offering that type selects it
        ShopSubFragment all = (ShopSubFragment) shop.fragments.get(0);
        // The "all" page records the event's id as its selected type.
        assertEquals("31", all.selectedTypeId);
        // The matching chip is at index 6 of the "all" page's chips and is marked selected.
        assertEquals("摄影", all.shopTypeAdapter.getData().get(6).getName());
        assertEquals(true, all.shopTypeAdapter.getData().get(6).isSelect());
        EventBus.getDefault().post(event("教育留学", null));
        assertEquals(2, shop.shopViewpager.getCurrentItem());
        // an unknown top category is ignored; an unknown parent falls back to 全部
        EventBus.getDefault().post(event("不存在", null));
        // An unknown name with no parent leaves the pager on tab 2.
        assertEquals(2, shop.shopViewpager.getCurrentItem());
        EventBus.getDefault().post(event("摄影", "不存在"));
        // An unknown parent moves the pager to tab 0.
        assertEquals(0, shop.shopViewpager.getCurrentItem());
    }

    private static MainCategoryEvent event(String name, String parentName) {
        MainCategoryEvent event = new MainCategoryEvent();
        event.name = name;
        event.parentName = parentName;
        return event;
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(Object subFragment) {
        List<String> names = new ArrayList<>();
        // Reads the types from the sub-fragment's arguments under ARG_NAME, so none of the page's
        // views are needed.
        for (ShopTypeBean type : (List<ShopTypeBean>) ((ShopSubFragment) subFragment).getArguments().getSerializable(ShopSubFragment.ARG_NAME)) {
            names.add(type.getName());
        }
        return names;
    }
}
