package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ToolBar;

/**
 * Holds 27 views of activity_education_experience. The four Guidelines are views too, so they get
 * fields like any other id.
 */
public abstract class ActivityEducationExperienceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText editText3;

  /**
   * A Guideline has no visible content. Moving one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * This is android.widget.ScrollView, which takes a single direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * 27 views are passed by position, and 18 of them are TextView. The order is not numeric:
   * editText3 follows textView2, and the guidelines follow editText3. A misplaced argument still
   * compiles and binds the wrong view.
   */
  public ActivityEducationExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText1, EditText editText2, TextView textView1,
      TextView textView2, EditText editText3, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, ScrollView scrollView, ToolBar toolbar,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.editText3 = editText3;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  @NonNull
  public static ActivityEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the root's XML layout parameters are dropped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_education_experience, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, attachToRoot has no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_education_experience, root, attachToRoot, bindingComponent);
  }

  public static ActivityEducationExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationExperienceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_education_experience layout for the cast
    // to hold.
    return (ActivityEducationExperienceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_education_experience);
  }
}
