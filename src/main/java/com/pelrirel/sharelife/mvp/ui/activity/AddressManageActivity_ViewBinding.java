/*
 * Binds the RecyclerView and ToolBar of AddressManageActivity, found by id in a root view, to the
 * activity's fields, and nulls them on unbind. The one-argument constructor searches the window
 * decor view, and a missing id or wrong view type fails immediately.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ToolBar;

public class AddressManageActivity_ViewBinding implements Unbinder {
    private AddressManageActivity target;

    @UiThread
    public AddressManageActivity_ViewBinding(AddressManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressManageActivity_ViewBinding(AddressManageActivity target, View source) {
        this.target = target;

        target.rcyAddressMange = Utils.findRequiredViewAsType(source, R.id.rcy_address_mange, "field 'rcyAddressMange'", RecyclerView.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ToolBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressManageActivity target = this.target;
        // A second unbind throws here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcyAddressMange = null;
        target.toolBar = null;
    }
}
