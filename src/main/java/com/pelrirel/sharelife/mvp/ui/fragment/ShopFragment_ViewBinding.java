/*
 * Binds the shop fragment's tab layout and view pager by id from the inflated view into its
 * fields, and unbind clears them again. A second unbind finds no target and throws
 * IllegalStateException.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.sharelife.R;

import butterknife.internal.Utils;

public class ShopFragment_ViewBinding implements Unbinder {
    public ShopFragment target;

    @UiThread
    public ShopFragment_ViewBinding(ShopFragment target, View source) {
        this.target = target;
        target.tlShop = Utils.findRequiredViewAsType(source, R.id.tl_shop, "field 'tlShop'", SlidingTabLayout.class);
        target.shopViewpager = Utils.findRequiredViewAsType(source, R.id.shop_viewpager, "field 'shopViewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopFragment target = this.target;
        if (target != null) {
            // Clearing target first makes any later unbind call reach the exception below.
            this.target = null;
            target.tlShop = null;
            target.shopViewpager = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
