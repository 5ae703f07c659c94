/*
 * Connects seven views of a PayDepositActivity layout to the activity's single click handler. The
 * constructor looks up each id in a source view, keeps the view in a field, and installs a
 * debouncing listener that forwards the tapped view to onViewClick. unbind reverses this by
 * clearing the target, detaching every listener and dropping each view reference. Construct it on
 * the UI thread after the layout is inflated, and call unbind once.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;

public final class PayDepositActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind treats a null target as proof that it
   * already ran.
   */
  public PayDepositActivity target;

  /**
   * The view fields exist only so unbind can later remove the listeners installed on them.
   */
  public View backView;

  public View rightView;

  public View firstPayView;

  public View secondPayView;

  public View walletPayView;

  public View rechargeAgreementView;

  public View withdrawButton;

  @UiThread
  public PayDepositActivity_ViewBinding(PayDepositActivity target) {
    // The window's decor view is used as the search root, so the content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayDepositActivity_ViewBinding(final PayDepositActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the quoted text names the handler for that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClick'");
    backView = view;
    // A debouncing listener ignores a tap that arrives before the previous debounced tap has been
    // re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view calls the same handler, so onViewClick must branch on the id of the
        // view passed to it.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_common_right, "method 'onViewClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The two pay-way rows, in the order the activity's @OnClick names them; a tap on either
    // checks its radio button.
    view = Utils.findRequiredView(source, R.id.rl_wx_pay_root, "method 'onViewClick'");
    firstPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ali_pay_root, "method 'onViewClick'");
    secondPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.texWalletPay, "method 'onViewClick'");
    walletPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textRechargeAgreement, "method 'onViewClick'");
    rechargeAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWithdraw, "method 'onViewClick'");
    withdrawButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call to unbind throws instead of silently doing nothing.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the views' hold on the anonymous listeners, which capture the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    firstPayView.setOnClickListener(null);
    firstPayView = null;
    secondPayView.setOnClickListener(null);
    secondPayView = null;
    walletPayView.setOnClickListener(null);
    walletPayView = null;
    rechargeAgreementView.setOnClickListener(null);
    rechargeAgreementView = null;
    withdrawButton.setOnClickListener(null);
    withdrawButton = null;
  }
}
