/*
 * Binds the toolbar and the total label of a TotalEarningsActivity, and routes clicks on
 * imageView4 to clickLj through a debouncing listener. unbind clears the fields and the target,
 * removes the click listener, and throws on a second call.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ToolBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TotalEarningsActivity_ViewBinding implements Unbinder {
  public TotalEarningsActivity target;

  /**
   * Kept so unbind can remove the click listener, which holds a reference to the target.
   */
  public View clickLjView;

  @UiThread
  public TotalEarningsActivity_ViewBinding(TotalEarningsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TotalEarningsActivity_ViewBinding(final TotalEarningsActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ToolBar.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView4, "method 'clickLj'");
    clickLjView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // re-enabled on the next frame, so a fast double tap calls clickLj once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLj();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalEarningsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvTotal = null;

    // Removing the listener drops the view's hold on the target; clearing the field lets the view
    // itself be released.
    clickLjView.setOnClickListener(null);
    clickLjView = null;
  }
}
