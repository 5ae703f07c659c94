/*
 * Binds the annotated view fields of BuyerMsgActivity to views found by id under a root view, and
 * clears them again in unbind. Each lookup goes through Utils.findRequiredViewAsType, which throws
 * an exception naming the field when the id is missing or the view has another type. This binding
 * leaves emptyView and userId untouched, so the activity fills those itself.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ItemView;
import com.pelrirel.sharelife.widgets.ToolBar;
import com.pelrirel.view.roundImg.RoundedImageView;

public class BuyerMsgActivity_ViewBinding implements Unbinder {
  public BuyerMsgActivity target;

  @UiThread
  public BuyerMsgActivity_ViewBinding(BuyerMsgActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyerMsgActivity_ViewBinding(BuyerMsgActivity target, View source) {
    // Kept so unbind can reach the activity again; a non-null target marks the binding as still
    // live.
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ToolBar.class);
    target.ivBuyerHead = Utils.findRequiredViewAsType(source, R.id.iv_buyer_head, "field 'ivBuyerHead'", RoundedImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", ItemView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", ItemView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", ItemView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", ItemView.class);
    target.tvPositionTitle = Utils.findRequiredViewAsType(source, R.id.tv_positionTitle, "field 'tvPositionTitle'", ItemView.class);
    target.tvPositionInstitution = Utils.findRequiredViewAsType(source, R.id.tv_positionInstitution, "field 'tvPositionInstitution'", ItemView.class);
    target.tvSelfIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_selfIntroduction, "field 'tvSelfIntroduction'", TextView.class);
    target.scl = Utils.findRequiredViewAsType(source, R.id.scl, "field 'scl'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyerMsgActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so any later use of them in
    // the activity meets null.
    target.toolBar = null;
    target.ivBuyerHead = null;
    target.tvUsername = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvPositionTitle = null;
    target.tvPositionInstitution = null;
    target.tvSelfIntroduction = null;
    target.scl = null;
  }
}
