/*
 * Declares the activity_seller_info binding as an abstract ViewDataBinding exposing a ToolBar, a
 * SmartRefreshLayout and a RecyclerView as final fields set by the constructor. Each static
 * factory either maps an existing view through bind or inflates a new one through inflateInternal,
 * always with this layout's id, and casts the result back to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base type for bindings of activity_seller_info: the toolbar over the refreshable list.
 */
public abstract class SellerInfoBinding extends ViewDataBinding {
  /**
   * Parameter order matters: SellerInfoBindingImpl passes its slots 1, 2 and 3 as toolBar,
   * smartRefreshLayout and recyclerView.
   */
  public SellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBar toolBar, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The root must come from activity_seller_info, otherwise the cast in bindWithComponent throws.
   */
  public static SellerInfoBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerInfoBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Hands the possibly null component and the activity_seller_info id to the base-class bind
    // helper.
    return (SellerInfoBinding)bind(component, root, R.layout.activity_seller_info);
  }

  @NonNull
  public static SellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellerInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SellerInfoBinding)inflateInternal(inflater, R.layout.activity_seller_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SellerInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree stays detached until the caller adds it.
    return (SellerInfoBinding)inflateInternal(inflater, R.layout.activity_seller_info, null, false, component);
  }

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;
}
