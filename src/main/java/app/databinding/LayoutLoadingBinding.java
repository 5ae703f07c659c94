/*
 * Holds the two views of the layout_loading layout, a ProgressBar and a RoundTextView, and offers
 * static inflate and bind factories for it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass R.layout.layout_loading
 * to ViewDataBinding. The root view is kept by LayoutLoadingBindingImpl, not here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;
import com.pelrirel.view.roundView.RoundTextView;

public abstract class LayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RoundTextView tvMsg;

  /**
   * The views are passed by position: progress first, then tvMsg. The subclass must keep this
   * order.
   */
  public LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RoundTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater.inflate, a non-null root with attachToRoot false only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, bindingComponent);
  }

  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from layout_loading, so that this layout id maps to this
    // binding type.
    return (LayoutLoadingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_loading);
  }
}
