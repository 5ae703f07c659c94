package com.pelrirel.sharelife.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.pelrirel.sharelife.bean.ShopListBean;
import com.pelrirel.sharelife.mvp.ui.activity.MyWebViewActivity;

import app.aspect.SingleClickAspect;

import e.e.a.b.a.c_2;

import l.b.c.c.e_2;

/**
 * Handles clicks on the shop list of a ShopSubFragment by opening the product's web page.
 */
public class ShopItemClickListener implements c_2.k_2 {
    public static l.b.b.c_2.b_2 ajc$tjp_0;
    public final ShopSubFragment fragment;

    static {
        ajc$preClinit();
    }

    public ShopItemClickListener(ShopSubFragment shopSubFragment) {
        this.fragment = shopSubFragment;
    }

    public static void ajc$preClinit() {
        e_2 factory = new e_2("ShopSubFragment.java", ShopItemClickListener.class);
        ajc$tjp_0 = factory.H("method-execution", factory.E("1", "onItemClick", "com.pelrirel.sharelife.mvp.ui.fragment.ShopSubFragment$5", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 289);
    }

    public static final void openProductDetail(ShopItemClickListener listener, c_2 adapter, View view, int position, l.b.b.c_2 joinPoint) {
        ShopListBean.ListBean item = (ShopListBean.ListBean) adapter.c0(position);
        // A null item makes the click do nothing.
        if (item != null) {
            Intent intent = new Intent(listener.fragment.getActivity(), MyWebViewActivity.class);
            // Product type 1 opens the online-pay detail page. Every other type opens the normal
            // pay detail page.
            if (1 == item.getPmsProductTypesId()) {
                intent.putExtra("web_url", "https://h5.shop.example/onlinePayDetail?productId=" + item.getProductId());
            } else {
                intent.putExtra("web_url", "https://h5.shop.example/payDetail?productId=" + item.getProductId());
            }
            intent.putExtra("bundle_web_visible", false);
            listener.fragment.launchActivity(intent);
        }
    }

    // Ignores clicks that follow the previous one within 1000 ms
    public static final void openProductDetail_aroundBody1$advice(ShopItemClickListener listener, c_2 adapter, View view, int position, l.b.b.c_2 joinPoint, SingleClickAspect singleClickAspect, l.b.b.e_2 proceedingJoinPoint) {
        if (SingleClickAspect.isClickAllowed(singleClickAspect, 1000L)) {
            openProductDetail(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    @Override
    public void r0(c_2 adapter, View view, int position) {
        l.b.b.c_2 joinPoint = e_2.y(ajc$tjp_0, this, this, new Object[]{adapter, view, l.b.c.b.e_2.k(position)});
        // Every click passes the 1000 ms check before openProductDetail runs.
        openProductDetail_aroundBody1$advice(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (l.b.b.e_2) joinPoint);
    }
}
