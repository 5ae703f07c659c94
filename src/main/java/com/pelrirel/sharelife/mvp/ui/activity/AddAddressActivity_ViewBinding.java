/*
 * Binds seven views of AddAddressActivity, found by id in a root view, to the activity's
 * package-visible fields, and clears them again in unbind. The single-argument constructor uses
 * the activity's window decor view as that root, so the content view must already be set. Each
 * lookup fails at once if its id is absent or the view is not of the stated type, and the quoted
 * field name goes into the error message.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;
import com.pelrirel.view.roundView.RoundTextView;

public class AddAddressActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the binding as cleared.
     */
    private AddAddressActivity target;

    @UiThread
    public AddAddressActivity_ViewBinding(AddAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
        this.target = target;

        target.tvSelArea = Utils.findRequiredViewAsType(source, R.id.tv_sel_area, "field 'tvSelArea'", TextView.class);
        target.tvAddressGps = Utils.findRequiredViewAsType(source, R.id.tv_address_gps, "field 'tvAddressGps'", TextView.class);
        target.rbSure = Utils.findRequiredViewAsType(source, R.id.rb_sure, "field 'rbSure'", RoundTextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
        target.edCity = Utils.findRequiredViewAsType(source, R.id.ed_city, "field 'edCity'", TextView.class);
        target.ivSelectArea = Utils.findRequiredViewAsType(source, R.id.iv_select_area, "field 'ivSelectArea'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAddressActivity target = this.target;
        // A second unbind call throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the activity drop its view references once the binding is
        // released.
        target.tvSelArea = null;
        target.tvAddressGps = null;
        target.rbSure = null;
        target.llAddress = null;
        target.etDetailAddress = null;
        target.edCity = null;
        target.ivSelectArea = null;
    }
}
