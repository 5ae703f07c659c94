/*
 * ButterKnife binder for ShareToPlatformDialog. The constructor finds the three clickable views,
 * keeps them in fields and routes each click to the dialog's onViewClicked. unbind later detaches
 * those listeners and drops every reference, and it may run only once per binder.
 */
package com.pelrirel.sharelife.widgets.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;

public class ShareToPlatformDialog_ViewBinding implements Unbinder {
  public ShareToPlatformDialog target;

  public View viewWechatFriend;

  public View viewWechatCircle;

  public View viewSure;

  @UiThread
  public ShareToPlatformDialog_ViewBinding(ShareToPlatformDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareToPlatformDialog_ViewBinding(final ShareToPlatformDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a renamed or removed view fails at
    // bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.iv_wechat_friend, "method 'onViewClicked'");
    viewWechatFriend = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one, so a fast double tap triggers a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat_circle, "method 'onViewClicked'");
    viewWechatCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks an instance that was already unbound; a second unbind call throws here
    // instead of touching the cleared view fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    viewWechatFriend.setOnClickListener(null);
    viewWechatFriend = null;
    viewWechatCircle.setOnClickListener(null);
    viewWechatCircle = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
