/*
 * Binds BankListActivity's RecyclerView and ToolBar by id, failing when either view is missing or
 * of another type. unbind clears both fields and the target, and a second call throws.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ToolBar;

import butterknife.internal.Utils;

public class BankListActivity_ViewBinding implements Unbinder {
  public BankListActivity target;

  @UiThread
  public BankListActivity_ViewBinding(BankListActivity target) {
    // Without an explicit view, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankListActivity_ViewBinding(BankListActivity target, View source) {
    this.target = target;

    target.rcyBank = Utils.findRequiredViewAsType(source, R.id.rcy_bank, "field 'rcyBank'", RecyclerView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankListActivity target = this.target;
    // A cleared target means unbind already ran, so unbind can run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyBank = null;
    target.toolBar = null;
  }
}
