/*
 * Tests of one shop list page, built on ShopFragmentTest.startShop. showPage waits until a page's
 * adapter holds rows. waitForList polls until the product names match the given order exactly. The
 * sort bar, the type pop-up and the type chips each change that order or filter. Row and avatar
 * clicks are read from the application's started queue, with login state changed mid-test.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import static com.pelrirel.sharelife.mvp.ui.fragment.ShopFragmentTest.startShop;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.lib.util.SpUtils;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.ShopListBean;
import com.pelrirel.sharelife.mvp.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import app.AppTestBase;
import app.Idle;
import app.Sessions;

/**
 * A shop list: the sort bar, the type pop-up and the type chips each reload the list from
 * the server's goods; a row opens the product's page and an avatar the expert's, after login.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopSubFragmentTest extends AppTestBase {

    @Test
    public void sortBarAndTypePopupReloadTheList() {
        ShopSubFragment all = showPage(startShop(), 0);
        // newest first
        assertEquals(Arrays.asList("人像摄影入门", "留学申请规划", "模拟面试", "简历一对一精修"), names(all));

        // The first price tap sorts one way and the second reverses it. The two expected orders
        // are exact mirrors.
        all.ss.llPrice.performClick();
        waitForList(all, "简历一对一精修", "人像摄影入门", "留学申请规划", "模拟面试");
        all.ss.llPrice.performClick();
        waitForList(all, "模拟面试", "留学申请规划", "人像摄影入门", "简历一对一精修");

        // the pop-up lists 全部 and the server's product types; 线下见面 keeps the price order
        all.ss.llType.performClick();
        // The pop-up's list exists once llType is clicked, but its rows bind later, hence the wait
        // on holder 2.
        RecyclerView types = all.ss.typePopWindow.rvShopTypeList;
        Idle.until(() -> types.findViewHolderForAdapterPosition(2) != null);
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Position 2 is the second type after "all". The filter keeps the last order: from the
        // descending list, the two remaining products stay in the same relative order.
        waitForList(all, "模拟面试", "人像摄影入门");
        assertEquals("线下见面", all.ss.tvType.getText().toString());
    }

    @Test
    public void aCategoryTabStartsWithItsFirstTypeAndChipsSwitchIt() {
        ShopFragment shop = startShop();
        // The tab strip moves to page 3 before that page is read.
        shop.tlShop.setCurrentTab(3);
        ShopSubFragment life = showPage(shop, 3);
        // Page 3 starts filtered to its first type, so one product shows.
        assertEquals(Arrays.asList("人像摄影入门"), names(life));

        Idle.until(() -> life.rvShopType.findViewHolderForAdapterPosition(1) != null);
        life.rvShopType.findViewHolderForAdapterPosition(1).itemView.performClick();
        // With no names given, the wait is for an empty list: the chip at position 1 matches no
        // goods.
        waitForList(life);
        assertEquals(true, life.shopTypeAdapter.getData().get(1).isSelect());
    }

    @Test
    public void rowOpensTheProductPageAndAvatarTheExpertPageOnlyAfterLogin() {
        // signed out (the saved session outlives a test)
        SpUtils.getInstance().remove("token");
        ShopSubFragment all = showPage(startShop(), 0);
        RecyclerView list = all.rvShopList;
        Idle.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The first row's bean, read before any click, supplies the ids that the expected URLs are
        // built from.
        ShopListBean.ListBean photo = all.tmpDataAdapter.getData().get(0);

        // a product met offline (type 2) opens the pay page
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Opening a product needs no login.
        assertEquals("https://h5.shop.example/payDetail?productId=" + photo.getProductId(),
                next().getStringExtra("web_url"));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo).performClick();
        // Signed out, the avatar leads to login instead of the expert page.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        // A login mid-test lets the same row's avatar reach the expert page without rebuilding the
        // list.
        Sessions.login(server, "13900000002");
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo).performClick();
        assertEquals("https://h5.shop.example/biggie?biggieId=" + photo.getExpertUserId(),
                next().getStringExtra("web_url"));
    }

    private static ShopSubFragment showPage(ShopFragment shop, int page) {
        ShopSubFragment sub = (ShopSubFragment) shop.fragments.get(page);
        // Waits until the adapter exists and holds rows, so callers can read its data directly.
        Idle.until(() -> sub.tmpDataAdapter != null && !sub.tmpDataAdapter.getData().isEmpty());
        return sub;
    }

    private static void waitForList(ShopSubFragment sub, String... expected) {
        // Compares names in order, so the wait covers both filtering and sorting.
        Idle.until(() -> names(sub).equals(Arrays.asList(expected)));
    }

    private static List<String> names(ShopSubFragment sub) {
        List<String> names = new ArrayList<>();
        for (ShopListBean.ListBean item : sub.tmpDataAdapter.getData()) {
            names.add(item.getProductName());
        }
        return names;
    }

    private static Intent next() {
        // Pops the oldest intent not yet read, or returns null when none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
