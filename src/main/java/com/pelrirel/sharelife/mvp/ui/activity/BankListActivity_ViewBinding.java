package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b.b.a1;
import b.b.i_2;

import butterknife.Unbinder;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ToolBar;

import d.a.e_2;

public class BankListActivity_ViewBinding implements Unbinder {
  public BankListActivity target;

  @a1
  public BankListActivity_ViewBinding(BankListActivity target) {
    // Views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @a1
  public BankListActivity_ViewBinding(BankListActivity target, View source) {
    this.target = target;

    target.rcyBank = e_2.g(source, R.id.rcy_bank, "field 'rcyBank'", RecyclerView.class);
    target.toolBar = e_2.g(source, R.id.toolBar, "field 'toolBar'", ToolBar.class);
  }

  @Override
  @i_2
  public void q() {
    BankListActivity target = this.target;
    // Unbinding twice throws. Fields are nulled so the activity keeps no view references
    // afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyBank = null;
    target.toolBar = null;
  }
}
