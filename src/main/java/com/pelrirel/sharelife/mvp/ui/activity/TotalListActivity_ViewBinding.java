/*
 * Binds TotalListActivity's four view fields from a root view and clears them again on unbind. The
 * one-argument constructor searches the activity window's decor view. Each lookup is required, so
 * a missing id or a view of another class fails at bind time. unbind clears target first, so a
 * second call throws IllegalStateException.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TotalListActivity_ViewBinding implements Unbinder {
  public TotalListActivity target;

  @UiThread
  public TotalListActivity_ViewBinding(TotalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TotalListActivity_ViewBinding(TotalListActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is absent or of the
    // wrong class.
    target.rcyTotal = Utils.findRequiredViewAsType(source, R.id.rcy_total, "field 'rcyTotal'", RecyclerView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ToolBar.class);
    target.tvTimeSelector = Utils.findRequiredViewAsType(source, R.id.tv_time_selector, "field 'tvTimeSelector'", TextView.class);
    target.srlOrderItem = Utils.findRequiredViewAsType(source, R.id.srl_order_item, "field 'srlOrderItem'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyTotal = null;
    target.toolBar = null;
    target.tvTimeSelector = null;
    target.srlOrderItem = null;
  }
}
