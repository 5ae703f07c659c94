/*
 * Looks up the video view and the jump label of a StartActivity by id and assigns them to its
 * fields. unbind clears both fields and the target, and throws if it is called a second time.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.GuideVideoView;
import com.pelrirel.view.roundView.RoundTextView;

import butterknife.internal.Utils;

public class StartActivity_ViewBinding implements Unbinder {
  public StartActivity target;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", GuideVideoView.class);
    target.tvJump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'tvJump'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.tvJump = null;
  }
}
