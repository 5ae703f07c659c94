/*
 * Wires OrderAppealActivity's back and submit controls to onViewClick and forwards each text
 * change of the appeal reason field to onContentChange. No view fields are assigned. unbind
 * detaches these listeners, and a second unbind throws.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;

public final class OrderAppealActivity_ViewBinding implements Unbinder {
  private OrderAppealActivity target;

  private View backView;

  private View submitView;

  private View contentView;

  /**
   * Kept so unbind can remove exactly this watcher instance.
   */
  private TextWatcher contentWatcher;

  @UiThread
  public OrderAppealActivity_ViewBinding(OrderAppealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderAppealActivity_ViewBinding(final OrderAppealActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit_appeal, "method 'onViewClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This view is cast to TextView below to attach the watcher, so the id must name a TextView or
    // a subclass of it.
    view = Utils.findRequiredView(source, R.id.appeal_reason, "method 'onContentChange'");
    contentView = view;
    contentWatcher = new TextWatcher() {
      // Only onTextChanged forwards, passing the full current text; the before and after hooks are
      // empty.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onContentChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(contentWatcher);
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    ((TextView) contentView).removeTextChangedListener(contentWatcher);
    contentWatcher = null;
    contentView = null;
  }
}
