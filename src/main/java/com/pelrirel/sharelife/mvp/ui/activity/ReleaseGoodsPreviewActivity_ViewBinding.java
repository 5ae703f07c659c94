/*
 * Connects ReleaseGoodsPreviewActivity's annotated fields to views in its layout and wires its
 * click handler. The constructor finds each view by id, checks its class and stores it on the
 * activity. The back arrow and right title view also get click listeners that forward to
 * onViewClicked. The instance keeps the activity and those two clickable views so that unbind can
 * later clear every field and detach both listeners. After that, a further unbind is refused.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;
import com.pelrirel.view.roundImg.RoundedImageView;

public class ReleaseGoodsPreviewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value is what marks the bindings as already cleared.
   */
  public ReleaseGoodsPreviewActivity target;

  /**
   * Kept here because unbind nulls the activity's own fields first but still needs these views to
   * remove their listeners.
   */
  public View ivCommonBackView;

  public View tvCommonRightView;

  @UiThread
  public ReleaseGoodsPreviewActivity_ViewBinding(ReleaseGoodsPreviewActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseGoodsPreviewActivity_ViewBinding(final ReleaseGoodsPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the same object gets both a type-checked cast into the
    // field and a click listener. The description string appears only in the exception thrown if
    // the id is missing or the class is wrong.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    ivCommonBackView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread. A rapid double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through so onViewClicked can tell the two sources apart by id.
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and type-checked in one call. A missing id or wrong
    // class throws, so the screen fails while binding, not on a later field access.
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    tvCommonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    target.tvGoodsCover = Utils.findRequiredViewAsType(source, R.id.tv_goods_cover, "field 'tvGoodsCover'", ImageView.class);
    target.rivSellerAvatar = Utils.findRequiredViewAsType(source, R.id.riv_seller_avatar, "field 'rivSellerAvatar'", RoundedImageView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tvSellerName'", TextView.class);
    target.tvSellerDes = Utils.findRequiredViewAsType(source, R.id.tv_seller_des, "field 'tvSellerDes'", TextView.class);
    target.ivHeart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'ivHeart'", ImageView.class);
    target.tvSellerScore = Utils.findRequiredViewAsType(source, R.id.tv_seller_score, "field 'tvSellerScore'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvGoodsContent = Utils.findRequiredViewAsType(source, R.id.tv_goods_content, "field 'tvGoodsContent'", TextView.class);
    target.tvUserDianping = Utils.findRequiredViewAsType(source, R.id.tv_user_dianping, "field 'tvUserDianping'", TextView.class);
    target.tvUserDianpingMore = Utils.findRequiredViewAsType(source, R.id.tv_user_dianping_more, "field 'tvUserDianpingMore'", TextView.class);
    target.rivUserDpAvatar = Utils.findRequiredViewAsType(source, R.id.riv_user_dp_avatar, "field 'rivUserDpAvatar'", RoundedImageView.class);
    target.tvUserDpName = Utils.findRequiredViewAsType(source, R.id.tv_user_dp_name, "field 'tvUserDpName'", TextView.class);
    target.tvUserDpScore = Utils.findRequiredViewAsType(source, R.id.tv_user_dp_score, "field 'tvUserDpScore'", TextView.class);
    target.tvUserDpContent = Utils.findRequiredViewAsType(source, R.id.tv_user_dp_content, "field 'tvUserDpContent'", TextView.class);
    target.tvOtherGoods = Utils.findRequiredViewAsType(source, R.id.tv_other_goods, "field 'tvOtherGoods'", TextView.class);
    target.rvOtherGoods = Utils.findRequiredViewAsType(source, R.id.rv_other_goods, "field 'rvOtherGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseGoodsPreviewActivity target = this.target;
    // A second call fails at once instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the instance no longer points at the activity while the
    // fields are being cleared.
    this.target = null;

    // From here on, every bound field reads as null, so any activity code running after unbind
    // must not touch these views.
    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.clTitle = null;
    target.tvGoodsCover = null;
    target.rivSellerAvatar = null;
    target.tvSellerName = null;
    target.tvSellerDes = null;
    target.ivHeart = null;
    target.tvSellerScore = null;
    target.tvGoodsTitle = null;
    target.tvGoodsContent = null;
    target.tvUserDianping = null;
    target.tvUserDianpingMore = null;
    target.rivUserDpAvatar = null;
    target.tvUserDpName = null;
    target.tvUserDpScore = null;
    target.tvUserDpContent = null;
    target.tvOtherGoods = null;
    target.rvOtherGoods = null;

    // The anonymous listeners capture the activity. Detaching them stops these views from keeping
    // a reference back to it after unbind.
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
    tvCommonRightView.setOnClickListener(null);
    tvCommonRightView = null;
  }
}
