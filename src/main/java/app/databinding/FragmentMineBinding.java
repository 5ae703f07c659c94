/*
 * Holds typed references to seven views of the fragment_mine layout: two ImageViews, a
 * NestedScrollView, a RoundConstraintLayout, a SmartRefreshLayout and two TextViews. Static
 * inflate methods build the tree from R.layout.fragment_mine, and bind methods wrap a tree already
 * built from it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. The root view is not a field here; FragmentMineBindingImpl keeps it in a
 * field of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.RoundConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMineSm;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RoundConstraintLayout slRound;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvUserReal;

  /**
   * The seven views are passed by position in alphabetical field order. Swapping ivBg with
   * ivMineSm, or textView2 with tvUserReal, still compiles but binds the wrong view.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivMineSm, NestedScrollView scrollView,
      RoundConstraintLayout slRound, SmartRefreshLayout srl, TextView textView2,
      TextView tvUserReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivMineSm = ivMineSm;
    this.scrollView = scrollView;
    this.slRound = slRound;
    this.srl = srl;
    this.textView2 = textView2;
    this.tvUserReal = tvUserReal;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater.inflate, a non-null root with attachToRoot false only lends layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_mine, so that this layout id maps to
    // this binding type.
    return (FragmentMineBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
