/*
 * Declares the typed binding for withdraw_dialog, exposing the amount TextView and the confirm
 * TextView that a subclass passes to its constructor. Each static bind or inflate overload
 * resolves to ViewDataBinding's bind or inflateInternal with R.layout.withdraw_dialog and casts
 * the result. Overloads without a component argument use DataBindingUtil's default component, so
 * callers need one only to supply their own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;

/**
 * Base type for bindings of withdraw_dialog: the amount line and the confirm button.
 */
public abstract class WithdrawDialogBinding extends ViewDataBinding {
  public WithdrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView dialogRight) {
    // The parent constructor runs before the views are stored, and both fields are final, so they
    // always hold the views the subclass passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.dialogRight = dialogRight;
  }

  /**
   * The root must come from withdraw_dialog, otherwise the cast in bindWithComponent throws.
   */
  public static WithdrawDialogBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDialogBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (WithdrawDialogBinding)bind(component, root, R.layout.withdraw_dialog);
  }

  @NonNull
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated dialog to root. With false, root only supplies layout
    // params.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WithdrawDialogBinding)inflateInternal(inflater, R.layout.withdraw_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WithdrawDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, as a dialog content view usually is
    // before it is shown.
    return (WithdrawDialogBinding)inflateInternal(inflater, R.layout.withdraw_dialog, null, false, component);
  }

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView dialogRight;
}
