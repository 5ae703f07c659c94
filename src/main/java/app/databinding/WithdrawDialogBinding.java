package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for bindings of withdraw_dialog: the amount text and the button that closes it.
 */
public abstract class WithdrawDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogRight;

  @NonNull
  public final TextView tvMoney;

  public WithdrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogRight, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRight = dialogRight;
    this.tvMoney = tvMoney;
  }
}
