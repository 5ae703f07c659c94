package com.pelrirel.sharelife.mvp.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b.b.a1;
import b.b.i_2;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.sharelife.R;

import d.a.e_2;

/**
 * Binds the tab strip and pager of a ShopFragment. Unbinding clears them and may happen only once;
 * a second call throws.
 */
public class ShopFragment_ViewBinding implements Unbinder {
    public ShopFragment target;

    @a1
    public ShopFragment_ViewBinding(ShopFragment target, View source) {
        this.target = target;
        target.tlShop = e_2.g(source, R.id.tl_shop, "field 'tlShop'", SlidingTabLayout.class);
        target.shopViewpager = e_2.g(source, R.id.shop_viewpager, "field 'shopViewpager'", ViewPager.class);
    }

    @Override
    @i_2
    public void unbind() {
        ShopFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.tlShop = null;
            target.shopViewpager = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
