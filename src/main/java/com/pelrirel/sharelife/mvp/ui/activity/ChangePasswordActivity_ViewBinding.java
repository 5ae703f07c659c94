/*
 * Resolves the three EditText fields and the RoundTextView commit button of ChangePasswordActivity
 * from a root view, and nulls them in unbind. A missing or wrongly typed view makes
 * findRequiredViewAsType throw, with the field name in its message.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;
import com.pelrirel.view.roundView.RoundTextView;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  public ChangePasswordActivity target;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    target.edOldPass = Utils.findRequiredViewAsType(source, R.id.ed_old_pass, "field 'edOldPass'", EditText.class);
    target.edNewPass = Utils.findRequiredViewAsType(source, R.id.ed_new_pass, "field 'edNewPass'", EditText.class);
    target.edNewPassAgin = Utils.findRequiredViewAsType(source, R.id.ed_new_pass_agin, "field 'edNewPassAgin'", EditText.class);
    target.rtvCommit = Utils.findRequiredViewAsType(source, R.id.rtv_commit, "field 'rtvCommit'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Throws on a repeated unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edOldPass = null;
    target.edNewPass = null;
    target.edNewPassAgin = null;
    target.rtvCommit = null;
  }
}
