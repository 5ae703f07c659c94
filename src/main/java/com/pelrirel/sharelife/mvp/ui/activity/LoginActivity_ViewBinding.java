/*
 * Connects LoginActivity's annotated fields and click handler to the views of its layout, and
 * releases them later. The jump and next views are each looked up once, cast into their fields,
 * and given a debouncing listener that forwards to onViewClicked. The other five views are only
 * assigned. Each lookup fails if the id is missing or the view has another type. unbind clears the
 * target's fields and both listeners and may run only once.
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

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * Held so that unbind can detach the jump listener; loginNextView serves the same purpose for
   * the next button.
   */
  public View jumpView;

  public View loginNextView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onViewClicked'");
    // The same found view fills the field and receives the listener, so no second lookup is
    // needed.
    target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", TextView.class);
    jumpView = view;
    // Debounced so that rapid repeat taps are not forwarded as separate clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLoginTv = Utils.findRequiredViewAsType(source, R.id.tv_login_tv, "field 'tvLoginTv'", TextView.class);
    target.tvLoginTip = Utils.findRequiredViewAsType(source, R.id.tv_login_tip, "field 'tvLoginTip'", TextView.class);
    target.etvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etv_phone_number, "field 'etvPhoneNumber'", EditText.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_next, "field 'tvLoginNext' and method 'onViewClicked'");
    target.tvLoginNext = Utils.castView(view, R.id.tv_login_next, "field 'tvLoginNext'", TextView.class);
    loginNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJump = null;
    target.tvLoginTv = null;
    target.tvLoginTip = null;
    target.etvPhoneNumber = null;
    target.tvErrorTip = null;
    target.tvLoginNext = null;
    target.tvProtocol = null;

    // Removing the listeners drops their references to the activity.
    jumpView.setOnClickListener(null);
    jumpView = null;
    loginNextView.setOnClickListener(null);
    loginNextView = null;
  }
}
