/*
 * Declares the binding type for the activity_profession_experience layout, holding twenty-one
 * views: two EditTexts, four Guidelines, the toolbar and fourteen TextViews. The constructor sets
 * each view once into a public final field. The static bind and inflate methods all end in
 * ViewDataBinding's bind or inflateInternal with that layout id and cast what comes back to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ToolBar;

public abstract class ProfessionExperienceBinding extends ViewDataBinding {
  /**
   * The parameter names do not match the views the subclass passes. starOne to starFour receive
   * the line views, labelThree to labelSix receive tv_label to tv_label3, and labelSeven to
   * labelTen receive tv_star to tv_star3. labelOne and labelTwo receive et2 and et3, typed as
   * TextView. Any reorder here must be mirrored in the subclass's super call.
   */
  public ProfessionExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputOne, EditText inputTwo, TextView labelOne, TextView labelTwo,
      Guideline guidelineOne, Guideline guidelineTwo,
      Guideline guidelineThree, Guideline guidelineFour, TextView starOne, TextView starTwo,
      TextView starThree, TextView starFour, ToolBar toolbar, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView labelEight, TextView labelNine, TextView labelTen) {
    // The parent records the root and local field count before any field here is assigned; the
    // subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.starOne = starOne;
    this.starTwo = starTwo;
    this.starThree = starThree;
    this.starFour = starFour;
    this.toolbar = toolbar;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
  }

  /**
   * Binds an already inflated view with the default DataBindingComponent; the cast in
   * bindWithComponent expects the binding made for that view to be of this type.
   */
  public static ProfessionExperienceBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfessionExperienceBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (ProfessionExperienceBinding)bind(component, root, R.layout.activity_profession_experience);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and
   * LayoutInflater does not apply its layout_ attributes.
   */
  @NonNull
  public static ProfessionExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets LayoutInflater build layout params for the root; with attachToRoot true
   * the root is also added to that parent.
   */
  @NonNull
  public static ProfessionExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the non-deprecated inflate methods above delegate here with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ProfessionExperienceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfessionExperienceBinding)inflateInternal(inflater, R.layout.activity_profession_experience, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfessionExperienceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfessionExperienceBinding)inflateInternal(inflater, R.layout.activity_profession_experience, null, false, component);
  }

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  /**
   * Typed as TextView, so only TextView methods are reachable without a cast, whatever subclass
   * the stored view actually is.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  @NonNull
  public final TextView starOne;

  @NonNull
  public final TextView starTwo;

  @NonNull
  public final TextView starThree;

  @NonNull
  public final TextView starFour;

  /**
   * The program's own ToolBar widget class, not the platform Toolbar.
   */
  @NonNull
  public final ToolBar toolbar;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;
}
