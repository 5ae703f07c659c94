/*
 * Connects GoodsOnSaleActivity's annotated fields and back-button handler to the views of its
 * layout, and releases them later. The constructors look up each view by id and fail if one is
 * missing or has another type. Back-button taps are routed to onViewClicked. unbind reverses all
 * of this and may run only once.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsOnSaleActivity_ViewBinding implements Unbinder {
  public GoodsOnSaleActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  public View commonBackView;

  @UiThread
  public GoodsOnSaleActivity_ViewBinding(GoodsOnSaleActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOnSaleActivity_ViewBinding(final GoodsOnSaleActivity target, View source) {
    this.target = target;

    View view;
    target.rvGoodsOnSale = Utils.findRequiredViewAsType(source, R.id.rv_goods_on_sale, "field 'rvGoodsOnSale'", RecyclerView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    commonBackView = view;
    // The debouncing listener collapses rapid repeat taps before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOnSaleActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoodsOnSale = null;
    target.tvCommonTitle = null;
    target.srlList = null;

    // Detaching the listener drops its reference to the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
