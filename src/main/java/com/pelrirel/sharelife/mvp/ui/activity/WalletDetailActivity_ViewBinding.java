/*
 * Wires click handling for WalletDetailActivity: the back view and the filter view both forward
 * clicks to target.onViewClick. It fills no fields in the activity; it keeps both views so that
 * unbind can detach their listeners. DebouncingOnClickListener drops repeat clicks that arrive in
 * quick succession. unbind throws IllegalStateException if it is called a second time.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;

public final class WalletDetailActivity_ViewBinding implements Unbinder {
  public WalletDetailActivity target;

  public View backView;

  public View secondaryView;

  @UiThread
  public WalletDetailActivity_ViewBinding(WalletDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletDetailActivity_ViewBinding(final WalletDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClick'");
    backView = view;
    // target is the final parameter, so the anonymous listener holds the activity itself and not
    // this binding's field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The month filter, the other view the activity's @OnClick names.
    view = Utils.findRequiredView(source, R.id.tvFilterWallet, "method 'onViewClick'");
    secondaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their hold on the activity; the views are then released as
    // well.
    backView.setOnClickListener(null);
    backView = null;
    secondaryView.setOnClickListener(null);
    secondaryView = null;
  }
}
