/*
 * Declares the common_dialog_without_title binding as an abstract ViewDataBinding whose two
 * TextViews are fixed at construction. Every static factory ends in one of two base-class calls,
 * bind for a view tree that already exists or inflateInternal for a new one, each given this
 * layout's resource id and cast to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for bindings of common_dialog_without_title: the two buttons of the tips dialog.
 */
public abstract class CommonDialogWithoutTitleBinding extends ViewDataBinding {
  /**
   * CommonDialogWithoutTitleBindingImpl calls this with 0 as _localFieldCount and the views from
   * its slots 1 and 2.
   */
  public CommonDialogWithoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLeft, TextView dialogRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLeft = dialogLeft;
    this.dialogRight = dialogRight;
  }

  /**
   * The root must come from common_dialog_without_title, otherwise the cast in bindWithComponent throws.
   */
  public static CommonDialogWithoutTitleBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogWithoutTitleBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The component may be null; it is passed on unchanged together with the layout id.
    return (CommonDialogWithoutTitleBinding)bind(component, root, R.layout.common_dialog_without_title);
  }

  @NonNull
  public static CommonDialogWithoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rule: true adds the inflated tree to root,
    // false uses root only for layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogWithoutTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonDialogWithoutTitleBinding)inflateInternal(inflater, R.layout.common_dialog_without_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogWithoutTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return (CommonDialogWithoutTitleBinding)inflateInternal(inflater, R.layout.common_dialog_without_title, null, false, component);
  }

  @NonNull
  public final TextView dialogLeft;

  @NonNull
  public final TextView dialogRight;
}
