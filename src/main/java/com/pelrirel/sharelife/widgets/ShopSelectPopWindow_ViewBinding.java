/*
 * Connects ShopSelectPopWindow's list field to the view with id tv_shop_type_list inside a given
 * root view, and undoes that link on unbind.
 */
package com.pelrirel.sharelife.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;

public class ShopSelectPopWindow_ViewBinding implements Unbinder {
    public ShopSelectPopWindow target;

    @UiThread
    public ShopSelectPopWindow_ViewBinding(ShopSelectPopWindow target, View source) {
        this.target = target;

        target.rvShopTypeList = Utils.findRequiredViewAsType(source, R.id.tv_shop_type_list, "field 'rvShopTypeList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopSelectPopWindow target = this.target;
        // A second unbind throws, since the first call clears target; the popup's field is then
        // nulled so it drops the view reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvShopTypeList = null;
    }
}
