/*
 * Binds the withdrawal history layout into WithdrawListActivity's public fields, including the
 * month label, the total and the RecyclerView. Only the back icon gets a click listener, which
 * forwards to onViewClicked; the right title text is bound as a plain view. unbind nulls every
 * bound field, removes that one listener and throws if called again.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;

public class WithdrawListActivity_ViewBinding implements Unbinder {
  public WithdrawListActivity target;

  /**
   * Kept so unbind can detach the only listener this binding sets.
   */
  public View ivCommonBackView;

  @UiThread
  public WithdrawListActivity_ViewBinding(WithdrawListActivity target) {
    // Lookups use the window's decor view, so the content layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawListActivity_ViewBinding(final WithdrawListActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommonLeft = Utils.findRequiredViewAsType(source, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    ivCommonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // Bound without a listener here, unlike on the confirm page.
    target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    target.tvCurrentMonth = Utils.findRequiredViewAsType(source, R.id.tv_current_month, "field 'tvCurrentMonth'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rvWithdrawList = Utils.findRequiredViewAsType(source, R.id.rv_withdraw_list, "field 'rvWithdrawList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawListActivity target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonLeft = null;
    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.icCommonRight = null;
    target.tvCurrentMonth = null;
    target.tvTotal = null;
    target.rvWithdrawList = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
  }
}
