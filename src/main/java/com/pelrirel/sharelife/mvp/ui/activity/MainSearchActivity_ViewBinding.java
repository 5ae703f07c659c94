/*
 * Binds MainSearchActivity's search box and clear icon by id and sends clicks on the clear icon
 * and the cancel text to onClick. unbind clears the fields and removes both listeners, and may be
 * called only once.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;

public class MainSearchActivity_ViewBinding implements Unbinder {
  public MainSearchActivity target;

  /**
   * Clear icon, kept so unbind can remove its click listener.
   */
  public View view2131231108;

  /**
   * Cancel text, kept only for unbinding its listener.
   */
  public View view2131231665;

  @UiThread
  public MainSearchActivity_ViewBinding(MainSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainSearchActivity_ViewBinding(final MainSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The clear icon is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    view2131231108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cancel text has no field on the activity; it is looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131231665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSearchActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivClear = null;

    // Both listeners are removed so the views no longer call into the activity.
    view2131231108.setOnClickListener(null);
    view2131231108 = null;
    view2131231665.setOnClickListener(null);
    view2131231665 = null;
  }
}
