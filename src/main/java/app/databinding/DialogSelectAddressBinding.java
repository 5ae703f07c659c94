/*
 * Declares the dialog_select_address binding as an abstract ViewDataBinding holding a RecyclerView
 * and a TextView, both set once in the constructor. The static methods differ only in whether they
 * map an existing view through bind or create one through inflateInternal, and in which component
 * they pass; each supplies this layout's id and casts the base result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.sharelife.R;

/**
 * Base type for bindings of dialog_select_address: the address list and its confirm button.
 */
public abstract class DialogSelectAddressBinding extends ViewDataBinding {
  /**
   * DialogSelectAddressBindingImpl supplies 0 for _localFieldCount and the views it mapped from
   * R.id.rv and R.id.tv_sure, in that order.
   */
  public DialogSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
  }

  /**
   * The root must come from dialog_select_address, otherwise the cast in bindWithComponent throws.
   */
  public static DialogSelectAddressBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAddressBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Passes the component, possibly null, and this layout's id on to the base-class bind helper.
    return (DialogSelectAddressBinding)bind(component, root, R.layout.dialog_select_address);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component argument with DataBindingUtil.getDefaultComponent().
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAddressBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectAddressBinding)inflateInternal(inflater, R.layout.dialog_select_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectAddressBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (DialogSelectAddressBinding)inflateInternal(inflater, R.layout.dialog_select_address, null, false, component);
  }

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSure;
}
