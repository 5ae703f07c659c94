/*
 * Binds AboutActivity's two view fields by looking them up by id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root.
 * findRequiredViewAsType fails when a view is missing or has the wrong type.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ItemView;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    target.itemCheckVersion = Utils.findRequiredViewAsType(source, R.id.item_check_version, "field 'itemCheckVersion'", ItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppVersion = null;
    target.itemCheckVersion = null;
  }
}
