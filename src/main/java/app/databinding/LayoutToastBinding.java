/*
 * Exposes the single RoundTextView of the layout_toast layout and offers static factories that
 * inflate that layout or wrap a tree already inflated from it. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass
 * R.layout.layout_toast to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;
import com.pelrirel.view.roundView.RoundTextView;

public abstract class LayoutToastBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvToast;

  /**
   * The view arrives already found by a subclass, so no lookup happens here.
   */
  public LayoutToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToast = tvToast;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater.inflate, a non-null root with attachToRoot false only lends layout
    // params to the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast, root, attachToRoot, bindingComponent);
  }

  public static LayoutToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_toast, so that this layout id resolves to
    // this binding type.
    return (LayoutToastBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_toast);
  }
}
