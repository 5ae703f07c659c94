/*
 * Holds typed references to the twelve views of the activity_authentication layout: one
 * AVLoadingIndicatorView, four RoundedImageViews, two RoundTextViews, the root ConstraintLayout, a
 * ToolBar and three TextViews. The constructor stores each reference exactly once, and the fields
 * are final. Static inflate methods build the tree from R.layout.activity_authentication, and bind
 * methods wrap a tree already built from it. In both families, the overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to the deprecated one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ToolBar;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RoundedImageView ivCardFront;

  @NonNull
  public final RoundedImageView ivCardReverse;

  @NonNull
  public final RoundTextView ivRetryUpload;

  @NonNull
  public final RoundTextView ivRetryUpload2;

  @NonNull
  public final RoundedImageView lCardFront;

  @NonNull
  public final RoundedImageView lCardReverse;

  /**
   * The root is a field of this base class. ActivityAuthenticationBindingImpl clears the root's
   * tag through this inherited field rather than through a field of its own.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The twelve views are passed by position in alphabetical field order, not in layout order. The
   * subclass must follow this order exactly. Swapping two arguments of the same type, such as
   * ivRetryUpload and ivRetryUpload2 or any two of the RoundedImageViews, still compiles but binds
   * the wrong view.
   */
  public ActivityAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avi, RoundedImageView ivCardFront,
      RoundedImageView ivCardReverse, RoundTextView ivRetryUpload, RoundTextView ivRetryUpload2,
      RoundedImageView lCardFront, RoundedImageView lCardReverse,
      ConstraintLayout rootLayout, TextView textView3, ToolBar toolbar, TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.ivCardFront = ivCardFront;
    this.ivCardReverse = ivCardReverse;
    this.ivRetryUpload = ivRetryUpload;
    this.ivRetryUpload2 = ivRetryUpload2;
    this.lCardFront = lCardFront;
    this.lCardReverse = lCardReverse;
    this.rootLayout = rootLayout;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater.inflate, a non-null root with attachToRoot false only lends layout
    // params to the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, bindingComponent);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_authentication, so that this layout id maps to
    // this binding type.
    return (ActivityAuthenticationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_authentication);
  }
}
