/*
 * Binds the confirm-withdrawal layout into WithdrawConfirmActivity's public fields and sends
 * clicks on the back icon, right title text, withdraw button and card row to onViewClicked. The
 * constructor resolves each id under the source view and casts it to the declared widget type;
 * each clickable view is also kept here for unbind. unbind nulls the activity's fields, removes
 * the four listeners and refuses to run twice.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;

public class WithdrawConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the guard that makes a repeated unbind throw.
   */
  public WithdrawConfirmActivity target;

  /**
   * The four *View fields exist only so unbind can remove the listeners it attached.
   */
  public View ivCommonBackView;

  public View tvCommonRightView;

  public View tvWithdrawView;

  public View llSelectCardView;

  @UiThread
  public WithdrawConfirmActivity_ViewBinding(WithdrawConfirmActivity target) {
    // The decor view is the search root, so setContentView must already have run or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawConfirmActivity_ViewBinding(final WithdrawConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Views without click handling are resolved and cast in one call.
    target.tvCommonLeft = Utils.findRequiredViewAsType(source, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    ivCommonBackView = view;
    // Each debounced listener forwards to the same onViewClicked, which tells the clicks apart by
    // view id.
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
    target.tvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amount, "field 'tvWithdrawAmount'", TextView.class);
    // The bank card label is bound here and later updated when a card is picked.
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tvBankCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The card row is a LinearLayout, so the cast checks for that type rather than TextView.
    view = Utils.findRequiredView(source, R.id.ll_select_card, "field 'llSelectCard' and method 'onViewClicked'");
    target.llSelectCard = Utils.castView(view, R.id.ll_select_card, "field 'llSelectCard'", LinearLayout.class);
    llSelectCardView = view;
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
    WithdrawConfirmActivity target = this.target;
    // Taking target into a local and clearing the field first lets a second call fail before doing
    // any work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the bound views.
    target.tvCommonLeft = null;
    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.icCommonRight = null;
    target.tvWithdrawAmount = null;
    target.tvBankCard = null;
    target.tvWithdraw = null;
    target.llSelectCard = null;

    // Listeners capture the activity, so they are removed before the view references are dropped.
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
    tvCommonRightView.setOnClickListener(null);
    tvCommonRightView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    llSelectCardView.setOnClickListener(null);
    llSelectCardView = null;
  }
}
