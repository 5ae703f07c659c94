/*
 * Handles taps in a ShopSubFragment's goods-type strip: it moves the selection to the tapped type
 * and reloads the product list for that type. onItemClick wraps the call in a join point and hands
 * it to the advice method. The advice lets selectTypeItem run only when the shared
 * SingleClickAspect accepts the click. selectTypeItem reaches the fragment's state only through
 * ShopSubFragment's static accessors.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import android.view.View;

import com.pelrirel.sharelife.bean.ShopTypeBean;

import app.aspect.SingleClickAspect;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.aspectj.runtime.reflect.Factory;

public class TypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Set once by the static initializer and reused for every join point this listener creates.
     */
    public static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
    public final ShopSubFragment fragment;

    static {
        ajc$preClinit();
    }

    public TypeItemClickListener(ShopSubFragment shopSubFragment) {
        this.fragment = shopSubFragment;
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("ShopSubFragment.java", TypeItemClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.pelrirel.sharelife.mvp.ui.fragment.ShopSubFragment$3", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 215);
    }

    public static final void selectTypeItem(TypeItemClickListener listener, BaseQuickAdapter adapter, View view, int position, org.aspectj.lang.JoinPoint joinPoint) {
        // Clears every flag and sets only the tapped one, so only the tapped type stays marked.
        // Its ids become the fragment's query ids, and a refresh query is sent from page 1.
        // Example: tapping position 2 of four types leaves only index 2 selected.
        List<ShopTypeBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(false);
            if (i == position) {
                data.get(position).setSelect(true);
                ShopSubFragment.setSelectedTypeId(listener.fragment, data.get(position).getId());
                ShopSubFragment.setSelectedParentId(listener.fragment, data.get(position).getParentId());
                ShopSubFragment.refreshList(listener.fragment, true);
            }
        }
        // Redraws the whole strip so each chip's background follows its new flag; the adapter
        // fetched here is the one this listener is attached to in initShopTypes.
        ShopSubFragment.getShopTypeAdapter(listener.fragment).notifyDataSetChanged();
    }

    // Ignores clicks that follow the previous one within 1000 ms
    public static final void selectTypeItem_aroundBody1$advice(TypeItemClickListener listener, BaseQuickAdapter adapter, View view, int position, org.aspectj.lang.JoinPoint joinPoint, SingleClickAspect singleClickAspect, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        if (SingleClickAspect.isClickAllowed(singleClickAspect, 1000L)) {
            selectTypeItem(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is boxed into the argument array so the join point carries all three call
        // arguments.
        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapter, view, org.aspectj.runtime.internal.Conversions.intObject(position)});
        selectTypeItem_aroundBody1$advice(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }
}
