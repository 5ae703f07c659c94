/*
 * Declares the activity_social_media binding as an abstract ViewDataBinding holding a ToolBar and
 * two EditTexts, assigned once in the constructor. Its static methods all route to either the base
 * bind helper or inflateInternal with this layout's id and a cast to this type; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ToolBar;

/**
 * Base type for bindings of activity_social_media: the toolbar and the two account inputs.
 */
public abstract class SocialMediaBinding extends ViewDataBinding {
  /**
   * A subclass passes the views it found; editText and secondEditText share a type, so swapping
   * them still compiles but binds the wrong field.
   */
  public SocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBar toolBar, EditText editText, EditText secondEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.editText = editText;
    this.secondEditText = secondEditText;
  }

  /**
   * The root must come from activity_social_media, otherwise the cast in bindWithComponent throws.
   */
  public static SocialMediaBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The component, possibly null, and the activity_social_media id go to the base-class bind
    // helper.
    return (SocialMediaBinding)bind(component, root, R.layout.activity_social_media);
  }

  @NonNull
  public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false root only shapes its layout
    // parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialMediaBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SocialMediaBinding)inflateInternal(inflater, R.layout.activity_social_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocialMediaBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the tree detached.
    return (SocialMediaBinding)inflateInternal(inflater, R.layout.activity_social_media, null, false, component);
  }

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText secondEditText;
}
