/*
 * Declares the binding type for the activity_modify_info layout, holding an EditText, a ToolBar
 * and two TextViews in final fields. Its static factories either bind an already inflated view or
 * inflate the layout. Each factory funnels into bind or inflateInternal with that same layout id
 * and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ToolBar;

public abstract class ModifyInfoBinding extends ViewDataBinding {
  /**
   * Subclasses pass the views found in the inflated layout; each is stored once in a final field
   * and never reassigned.
   */
  public ModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputView, ToolBar toolbar, TextView labelView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.toolbar = toolbar;
    this.labelView = labelView;
    this.statusView = statusView;
  }

  /**
   * Uses the default DataBindingComponent; the cast in bindWithComponent expects the binding
   * created for root to be of this type.
   */
  public static ModifyInfoBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyInfoBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (ModifyInfoBinding)bind(component, root, R.layout.activity_modify_info);
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root element's layout_ attributes and
   * the returned root is detached.
   */
  @NonNull
  public static ModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated root; attachToRoot true also adds it
   * to that parent.
   */
  @NonNull
  public static ModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModifyInfoBinding)inflateInternal(inflater, R.layout.activity_modify_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModifyInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModifyInfoBinding)inflateInternal(inflater, R.layout.activity_modify_info, null, false, component);
  }

  @NonNull
  public final EditText inputView;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView statusView;
}
