/*
 * Binds LoginCodeActivity's view fields to views found by id under a source view, and sends clicks
 * on tv_login_next to onViewClicked. unbind undoes both and may be called only once.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; kept until unbind so its fields can be cleared.
   */
  public LoginCodeActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener after the activity's fields are
   * cleared.
   */
  public View view2131231718;

  @UiThread
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is absent or the view is not the
    // expected type; the quoted text names the field in that error.
    target.editTextNumber = Utils.findRequiredViewAsType(source, R.id.editTextNumber, "field 'editTextNumber'", EditText.class);
    target.tvJump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'tvJump'", TextView.class);
    // The same view is both a field and a click target, so it is found once, then cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_login_next, "field 'tvLoginNext' and method 'onViewClicked'");
    target.tvLoginNext = Utils.castView(view, R.id.tv_login_next, "field 'tvLoginNext'", TextView.class);
    view2131231718 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so a fast double tap does not ask for two codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLoginTv = Utils.findRequiredViewAsType(source, R.id.tv_login_tv, "field 'tvLoginTv'", TextView.class);
    target.tvLoginTip = Utils.findRequiredViewAsType(source, R.id.tv_login_tip, "field 'tvLoginTip'", TextView.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'tvErrorTip'", TextView.class);
    target.editTextNumber2 = Utils.findRequiredViewAsType(source, R.id.editTextNumber2, "field 'editTextNumber2'", EditText.class);
    target.editTextNumber3 = Utils.findRequiredViewAsType(source, R.id.editTextNumber3, "field 'editTextNumber3'", EditText.class);
    target.editTextNumber4 = Utils.findRequiredViewAsType(source, R.id.editTextNumber4, "field 'editTextNumber4'", EditText.class);
    target.editTextNumber5 = Utils.findRequiredViewAsType(source, R.id.editTextNumber5, "field 'editTextNumber5'", EditText.class);
    target.editTextNumber6 = Utils.findRequiredViewAsType(source, R.id.editTextNumber6, "field 'editTextNumber6'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCodeActivity target = this.target;
    // A second unbind throws instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first; the local copy is used to null each field.
    this.target = null;

    target.editTextNumber = null;
    target.tvJump = null;
    target.tvLoginNext = null;
    target.tvLoginTv = null;
    target.tvLoginTip = null;
    target.tvErrorTip = null;
    target.editTextNumber2 = null;
    target.editTextNumber3 = null;
    target.editTextNumber4 = null;
    target.editTextNumber5 = null;
    target.editTextNumber6 = null;

    // Detaches the click listener so the view no longer calls into the activity.
    view2131231718.setOnClickListener(null);
    view2131231718 = null;
  }
}
