/*
 * Connects the activity's text input with id et to onTextChange through a TextWatcher whose
 * onTextChanged passes the new text on, while beforeTextChanged and afterTextChanged do nothing.
 * unbind removes that watcher and clears the references. A second call throws
 * IllegalStateException because target is already null.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;

public class ModifyInfoActivity_ViewBinding implements Unbinder {
  public ModifyInfoActivity target;

  public View etView;

  public TextWatcher etTextWatcher;

  @UiThread
  public ModifyInfoActivity_ViewBinding(ModifyInfoActivity target) {
    // Uses the window's decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyInfoActivity_ViewBinding(final ModifyInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with id et.
    view = Utils.findRequiredView(source, R.id.et, "method 'onTextChange'");
    etView = view;
    etTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((TextView) etView).removeTextChangedListener(etTextWatcher);
    etTextWatcher = null;
    etView = null;
  }
}
