/*
 * Finds the type list, the ShopSelectView, the refresh layout and the shop list in source by id
 * and writes them into the fragment's fields; unbind nulls those four fields again. No listeners
 * are set here, so unlike a click binding this object keeps no views of its own.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ShopSelectView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the type row, sort bar, refresh layout and list of a ShopSubFragment. Unbinding clears
 * them and may happen only once; a second call throws.
 */
public class ShopSubFragment_ViewBinding implements Unbinder {
    public ShopSubFragment target;

    @UiThread
    public ShopSubFragment_ViewBinding(ShopSubFragment target, View source) {
        this.target = target;
        // Each lookup fails with its description string when the id is absent or the view is not
        // of the given class, so a changed layout breaks at construction rather than later.
        target.rvShopType = Utils.findRequiredViewAsType(source, R.id.rv_shop_type, "field 'rvShopType'", RecyclerView.class);
        target.ss = Utils.findRequiredViewAsType(source, R.id.ss, "field 'ss'", ShopSelectView.class);
        target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
        target.rvShopList = Utils.findRequiredViewAsType(source, R.id.rv_shop_list, "field 'rvShopList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopSubFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.rvShopType = null;
            target.ss = null;
            target.srlList = null;
            target.rvShopList = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
