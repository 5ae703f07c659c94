/*
 * Connects a ReleaseGoodsEditActivity's view fields and click handling. The constructor looks up
 * each id in a source view, checks the view's type and assigns it to the matching field on the
 * target. Seven clickable views are also kept here with debouncing listeners that call
 * onViewClicked. unbind clears the target's view fields, then detaches those listeners; a second
 * call throws.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.ScrollEditText;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;

public class ReleaseGoodsEditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it through a local and then clears it.
   */
  public ReleaseGoodsEditActivity target;

  /**
   * These seven fields are held only so unbind can remove their listeners.
   */
  public View backView;

  public View rightView;

  public View coverView;

  public View goodsTypeView;

  public View goodsCateView;

  public View seePlaceView;

  public View chatTimeView;

  @UiThread
  public ReleaseGoodsEditActivity_ViewBinding(ReleaseGoodsEditActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseGoodsEditActivity_ViewBinding(final ReleaseGoodsEditActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks use a single lookup-and-cast call and get no field here.
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each call throws if the id is missing or the view is not of the stated class.
    target.tvGoodsCate = Utils.findRequiredViewAsType(source, R.id.tv_goods_cate, "field 'tvGoodsCate'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", EditText.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvGoodsOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_origin_price, "field 'tvGoodsOriginPrice'", EditText.class);
    target.tvGoodsSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_sale_price, "field 'tvGoodsSalePrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_goods_cover, "field 'tvGoodsCover' and method 'onViewClicked'");
    target.tvGoodsCover = Utils.castView(view, R.id.tv_goods_cover, "field 'tvGoodsCover'", ImageView.class);
    coverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ScrollEditText.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvNoteNumbers = Utils.findRequiredViewAsType(source, R.id.tv_note_numbers, "field 'tvNoteNumbers'", TextView.class);
    // The field name differs from the id; the quoted text uses the field name for error reporting.
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.recycle_mytask_picture, "field 'rvPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_goods_type, "field 'llGoodsType' and method 'onViewClicked'");
    target.llGoodsType = Utils.castView(view, R.id.ll_goods_type, "field 'llGoodsType'", LinearLayout.class);
    goodsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'tvErrorTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_goods_cate, "field 'llGoodsCate' and method 'onViewClicked'");
    target.llGoodsCate = Utils.castView(view, R.id.ll_goods_cate, "field 'llGoodsCate'", LinearLayout.class);
    goodsCateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSeePlace = Utils.findRequiredViewAsType(source, R.id.tv_see_place, "field 'tvSeePlace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_see_place, "field 'llSeePlace' and method 'onViewClicked'");
    target.llSeePlace = Utils.castView(view, R.id.ll_see_place, "field 'llSeePlace'", LinearLayout.class);
    seePlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChatTime = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'tvChatTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chat_time, "field 'llChatTime' and method 'onViewClicked'");
    target.llChatTime = Utils.castView(view, R.id.ll_chat_time, "field 'llChatTime'", LinearLayout.class);
    chatTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are plain fields with no click handling.
    target.llOffLine = Utils.findRequiredViewAsType(source, R.id.ll_off_line, "field 'llOffLine'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rtvRecommend = Utils.findRequiredViewAsType(source, R.id.rtv_recommend, "field 'rtvRecommend'", RoundTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.clAddressParent = Utils.findRequiredViewAsType(source, R.id.cl_address_parent, "field 'clAddressParent'", ConstraintLayout.class);
  }

  /**
   * Not final, and CallSuper requires any subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local so its fields can still be cleared after this.target is nulled.
    ReleaseGoodsEditActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field on the activity so it holds no views after unbind.
    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.tvGoodsCate = null;
    target.tvGoodsName = null;
    target.tvGoodsType = null;
    target.tvGoodsOriginPrice = null;
    target.tvGoodsSalePrice = null;
    target.tvGoodsCover = null;
    target.etContent = null;
    target.tvNote = null;
    target.tvNoteNumbers = null;
    target.rvPicture = null;
    target.llGoodsType = null;
    target.tvErrorTip = null;
    target.llGoodsCate = null;
    target.tvSeePlace = null;
    target.llSeePlace = null;
    target.tvChatTime = null;
    target.llChatTime = null;
    target.llOffLine = null;
    target.ivHead = null;
    target.tvName = null;
    target.rtvRecommend = null;
    target.tvAddress = null;
    target.clAddressParent = null;

    // Detaches each listener, since each one captures the activity.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    coverView.setOnClickListener(null);
    coverView = null;
    goodsTypeView.setOnClickListener(null);
    goodsTypeView = null;
    goodsCateView.setOnClickListener(null);
    goodsCateView = null;
    seePlaceView.setOnClickListener(null);
    seePlaceView = null;
    chatTimeView.setOnClickListener(null);
    chatTimeView = null;
  }
}
