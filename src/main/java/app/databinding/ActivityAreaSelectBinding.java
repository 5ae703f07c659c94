/*
 * Exposes the two views of the activity_area_select layout, a FlowLayout and a ToolBar, as final
 * fields. Static factories either inflate that layout or wrap a view tree already inflated from
 * it. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which hands R.layout.activity_area_select to ViewDataBinding.
 * ActivityAreaSelectBindingImpl finds the views and passes them to the constructor.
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
import com.pelrirel.sharelife.widgets.ToolBar;
import com.zhy.view.flowlayout.FlowLayout;

public abstract class ActivityAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ToolBar toolbar;

  /**
   * The views arrive already found, so nothing here searches the hierarchy. _localFieldCount is
   * the number of observable fields to track, and the subclass passes 0.
   */
  public ActivityAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, ToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_area_select, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater.inflate, a non-null root with attachToRoot false only supplies layout
    // params to the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_area_select, root, attachToRoot, bindingComponent);
  }

  public static ActivityAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_area_select, so that this layout id
    // resolves to this binding type.
    return (ActivityAreaSelectBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_area_select);
  }
}
