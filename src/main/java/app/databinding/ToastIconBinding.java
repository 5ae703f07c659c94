/*
 * Declares the binding type for the layout_toast_icon layout, holding an ImageView and a
 * RoundTextView. The constructor stores both views in final fields. Every static factory ends in
 * bind or inflateInternal with that layout id and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;
import com.pelrirel.view.roundView.RoundTextView;

public abstract class ToastIconBinding extends ViewDataBinding {
  /**
   * The superclass receives the root and local field count first; the two views are then stored as
   * given.
   */
  public ToastIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RoundTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.messageView = messageView;
  }

  /**
   * For a view tree that is already inflated; uses the default DataBindingComponent.
   */
  public static ToastIconBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastIconBinding bindWithComponent(@NonNull View root, @Nullable Object component) {
    return (ToastIconBinding)bind(component, root, R.layout.layout_toast_icon);
  }

  /**
   * Inflates detached: the parent is null and attachToRoot is false.
   */
  @NonNull
  public static ToastIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and attachToRoot are passed straight through to inflateInternal.
   */
  @NonNull
  public static ToastIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastIconBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToastIconBinding)inflateInternal(inflater, R.layout.layout_toast_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToastIconBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToastIconBinding)inflateInternal(inflater, R.layout.layout_toast_icon, null, false, component);
  }

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundTextView messageView;
}
