/*
 * Declares the typed binding for activity_stuff, exposing the toolbar and the RecyclerView that a
 * subclass hands to its constructor. Every bind and inflate overload ends in ViewDataBinding's
 * bind or inflateInternal with R.layout.activity_stuff and casts the result to this type. The
 * overloads that take no component fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ToolBar;

/**
 * Base type for bindings of activity_stuff: the toolbar and the grid of evidence images.
 */
public abstract class StuffBinding extends ViewDataBinding {
  public StuffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBar toolBar, RecyclerView recyclerView) {
    // The super call has to run first, and the two final view fields are set only here, so they
    // keep the views the subclass mapped for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.recyclerView = recyclerView;
  }

  /**
   * The root must come from activity_stuff, otherwise the cast in bindWithComponent throws.
   */
  public static StuffBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuffBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (StuffBinding)bind(component, root, R.layout.activity_stuff);
  }

  @NonNull
  public static StuffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout params and the caller must add the
    // returned root view itself.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StuffBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StuffBinding)inflateInternal(inflater, R.layout.activity_stuff, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StuffBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached nowhere and gets no layout
    // params from a parent.
    return (StuffBinding)inflateInternal(inflater, R.layout.activity_stuff, null, false, component);
  }

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final RecyclerView recyclerView;
}
