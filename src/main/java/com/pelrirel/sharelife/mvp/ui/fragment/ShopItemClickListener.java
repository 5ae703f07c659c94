/*
 * Opens a product's detail web page when a row of the shop product list is tapped. onItemClick
 * builds a join point from the static part prepared when the class loads. It passes that join
 * point and the shared SingleClickAspect to the advice method, which runs openProductDetail only
 * when the aspect allows the click. The listener holds the ShopSubFragment whose activity is used
 * to start the page.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.pelrirel.sharelife.bean.ShopListBean;
import com.pelrirel.sharelife.mvp.ui.activity.MyWebViewActivity;

import app.aspect.SingleClickAspect;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.runtime.reflect.Factory;

public class ShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Set once by the static initializer. It describes onItemClick's execution and is reused for
     * every join point this listener creates.
     */
    public static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
    public final ShopSubFragment fragment;

    static {
        ajc$preClinit();
    }

    public ShopItemClickListener(ShopSubFragment shopSubFragment) {
        this.fragment = shopSubFragment;
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("ShopSubFragment.java", ShopItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.pelrirel.sharelife.mvp.ui.fragment.ShopSubFragment$5", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 289);
    }

    public static final void openProductDetail(ShopItemClickListener listener, BaseQuickAdapter adapter, View view, int position, org.aspectj.lang.JoinPoint joinPoint) {
        // The row is looked up by adapter position and cast to a product entry; a null item opens
        // nothing.
        ShopListBean.ListBean item = (ShopListBean.ListBean) adapter.getItem(position);
        if (item != null) {
            Intent intent = new Intent(listener.fragment.getActivity(), MyWebViewActivity.class);
            // A product type id of 1 selects the online-pay detail page, and any other value
            // selects the regular pay detail page; both pages are keyed by the product id.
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
    public static final void openProductDetail_aroundBody1$advice(ShopItemClickListener listener, BaseQuickAdapter adapter, View view, int position, org.aspectj.lang.JoinPoint joinPoint, SingleClickAspect singleClickAspect, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        if (SingleClickAspect.isClickAllowed(singleClickAspect, 1000L)) {
            openProductDetail(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is boxed into the argument array so the join point carries all three call
        // arguments.
        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapter, view, org.aspectj.runtime.internal.Conversions.intObject(position)});
        openProductDetail_aroundBody1$advice(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }
}
