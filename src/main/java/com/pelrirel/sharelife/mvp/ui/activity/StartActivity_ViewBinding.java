package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;

import b.b.a1;
import b.b.i_2;

import butterknife.Unbinder;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.GuideVideoView;
import com.pelrirel.view.roundView.RoundTextView;

import d.a.e_2;

/**
 * Assigns videoView and tvJump on StartActivity, each looked up by its id under the given root
 * view.
 */
public class StartActivity_ViewBinding implements Unbinder {
  public StartActivity target;

  @a1
  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @a1
  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    target.videoView = e_2.g(source, R.id.videoView, "field 'videoView'", GuideVideoView.class);
    target.tvJump = e_2.g(source, R.id.tv_jump, "field 'tvJump'", RoundTextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    StartActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.tvJump = null;
  }
}
