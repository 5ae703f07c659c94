/*
 * Binds the views of a withdraw layout into a WithdrawActivity's public fields and routes clicks
 * on four of them to its single onViewClicked method. The two-argument constructor looks up each
 * id under the source view, casts the result to the expected widget type and assigns it; for
 * clickable views it also keeps the raw View in a field of this class. unbind reverses this by
 * nulling the activity's fields and detaching the kept listeners. Construct once, then unbind
 * once; a second unbind throws.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; unbind treats null here as bindings already cleared and
   * throws.
   */
  public WithdrawActivity target;

  /**
   * Each of the four *View fields keeps a clickable view so unbind can detach its listener after
   * the activity's own field has been nulled.
   */
  public View ivCommonBackView;

  public View tvCommonRightView;

  public View tvWithdrawView;

  public View tvWithdrawAllView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // findRequiredView throws if an id is missing under the decor view, so the activity's content
    // layout has to be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup; the plain, non-clickable views go straight into target
    // fields through findRequiredViewAsType.
    View view;
    target.tvCommonLeft = Utils.findRequiredViewAsType(source, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
    // The description string only feeds the exception message that is thrown when the id is absent
    // or has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    ivCommonBackView = view;
    // All four listeners call the same target.onViewClicked, so that method must branch on the
    // clicked view's id; the debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    tvCommonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // The amount input is bound but gets no listener here, so reading its text is left to the
    // activity.
    target.etvWithdraw = Utils.findRequiredViewAsType(source, R.id.etv_withdraw, "field 'etvWithdraw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "field 'tvWithdrawAll' and method 'onViewClicked'");
    target.tvWithdrawAll = Utils.castView(view, R.id.tv_withdraw_all, "field 'tvWithdrawAll'", TextView.class);
    tvWithdrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCanAmount = Utils.findRequiredViewAsType(source, R.id.tv_can_amount, "field 'tvCanAmount'", TextView.class);
    target.boxProtocol = Utils.findRequiredViewAsType(source, R.id.box_protocol, "field 'boxProtocol'", CheckBox.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    // Reading and clearing target first makes a second unbind fail at once, before any field or
    // listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to these views once the bindings are
    // cleared.
    target.tvCommonLeft = null;
    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.icCommonRight = null;
    target.tvBalance = null;
    target.etvWithdraw = null;
    target.tvWithdraw = null;
    target.tvWithdrawAll = null;
    target.tvCanAmount = null;
    target.boxProtocol = null;
    target.tvProtocol = null;

    // The anonymous listeners capture target, so each one is removed before its view reference is
    // dropped.
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
    tvCommonRightView.setOnClickListener(null);
    tvCommonRightView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    tvWithdrawAllView.setOnClickListener(null);
    tvWithdrawAllView = null;
  }
}
