/*
 * Binds the eight views of the settings screen to the matching public fields of a SettingActivity
 * and clears them again. The constructor looks up each view by id under the given root and casts
 * it to ItemView or TextView. unbind nulls every field and the stored target, and it may run only
 * once per binding object.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ItemView;

import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, and every bound id must exist somewhere under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name only feeds that error message.
    target.settingPassword = Utils.findRequiredViewAsType(source, R.id.setting_password, "field 'settingPassword'", ItemView.class);
    target.settingAbout = Utils.findRequiredViewAsType(source, R.id.setting_about, "field 'settingAbout'", ItemView.class);
    target.settingNum = Utils.findRequiredViewAsType(source, R.id.setting_num, "field 'settingNum'", ItemView.class);
    target.settingBuyerProtocol = Utils.findRequiredViewAsType(source, R.id.setting_buyer_protocol, "field 'settingBuyerProtocol'", ItemView.class);
    target.settingUserProtocol = Utils.findRequiredViewAsType(source, R.id.setting_user_protocol, "field 'settingUserProtocol'", ItemView.class);
    target.settingPrivacy = Utils.findRequiredViewAsType(source, R.id.setting_privacy, "field 'settingPrivacy'", ItemView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    target.settingSellerProtocol = Utils.findRequiredViewAsType(source, R.id.setting_seller_protocol, "field 'settingSellerProtocol'", ItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Because target is cleared on the first call, a second unbind fails loudly here instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingPassword = null;
    target.settingAbout = null;
    target.settingNum = null;
    target.settingBuyerProtocol = null;
    target.settingUserProtocol = null;
    target.settingPrivacy = null;
    target.tvLogout = null;
    target.settingSellerProtocol = null;
  }
}
