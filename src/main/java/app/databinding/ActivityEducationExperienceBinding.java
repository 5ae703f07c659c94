/*
 * Holds typed references to the 27 views of the activity_education_experience layout. These are
 * the EditTexts etProjectName, etProjectPost and etProjectDescription, four ConstraintLayout
 * Guidelines, a ScrollView, a ToolBar, and eighteen TextViews, among them tvBeginTime, tvEndTime
 * and tvDescriptionCount. A subclass locates the views and passes them to the constructor, which
 * stores each one in a final field. Static inflate methods build the tree from this layout, and
 * bind methods wrap a tree already built from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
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

public abstract class ActivityEducationExperienceBinding extends ViewDataBinding {
  /**
   * The three EditText fields are the only ones typed for text entry.
   */
  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final EditText etProjectPost;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final EditText etProjectDescription;

  /**
   * Guidelines are ConstraintLayout positioning anchors. They draw nothing but are still bound
   * like any other view with an id.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * The numbered TextViews run from textView3 to textView18 with no textView12. tvDescriptionCount
   * is passed between textView11 and textView13 instead.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This field is spelled toolBar, while the other bindings call theirs toolbar. Code shared
   * across screens has to use the right name for each.
   */
  @NonNull
  public final ToolBar toolBar;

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
  public final TextView tvDescriptionCount;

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
   * etProjectDescription follows tvEndTime, and the guidelines follow it. A misplaced argument still
   * compiles and binds the wrong view.
   */
  public ActivityEducationExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etProjectName, EditText etProjectPost, TextView tvBeginTime,
      TextView tvEndTime, EditText etProjectDescription, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, ScrollView scrollView, ToolBar toolBar,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView tvDescriptionCount, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, TextView textView18) {
    // Each line copies one parameter into the field of the same name. Because the fields are
    // final, a view reference cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.etProjectName = etProjectName;
    this.etProjectPost = etProjectPost;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.etProjectDescription = etProjectDescription;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvDescriptionCount = tvDescriptionCount;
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
    // A null parent with attachToRoot false yields a detached tree with no parent layout params.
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
    // As with LayoutInflater.inflate, a non-null root with attachToRoot false only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_education_experience, root, attachToRoot, bindingComponent);
  }

  public static ActivityEducationExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationExperienceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from activity_education_experience, so that
    // this layout id resolves to this binding type.
    return (ActivityEducationExperienceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_education_experience);
  }
}
