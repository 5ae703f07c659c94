/*
 * Fills UpdatePasswordActivity's two ItemView fields from a root view and nulls them on unbind.
 * Without an explicit root, the activity window's decor view is searched. Each lookup fails at
 * bind time if the id is absent or the view is not an ItemView.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ItemView;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  public UpdatePasswordActivity target;

  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target, View source) {
    this.target = target;

    target.updatePassword = Utils.findRequiredViewAsType(source, R.id.update_password, "field 'updatePassword'", ItemView.class);
    target.restarPassword = Utils.findRequiredViewAsType(source, R.id.restar_password, "field 'restarPassword'", ItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw at the check above.
    this.target = null;

    target.updatePassword = null;
    target.restarPassword = null;
  }
}
