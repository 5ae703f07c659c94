package com.pelrirel.sharelife.mvp.ui.fragment;

import android.view.View;

import com.pelrirel.sharelife.bean.ShopTypeBean;

import app.aspect.SingleClickAspect;

import e.e.a.b.a.c_2;

import java.util.List;

import l.b.c.c.e_2;

/**
 * Handles clicks on the type row of a ShopSubFragment. The clicked item becomes the only selected
 * type, and the list reloads from page 1.
 */
public class TypeItemClickListener implements c_2.k_2 {
    public static l.b.b.c_2.b_2 ajc$tjp_0;
    public final ShopSubFragment fragment;

    static {
        ajc$preClinit();
    }

    public TypeItemClickListener(ShopSubFragment shopSubFragment) {
        this.fragment = shopSubFragment;
    }

    public static void ajc$preClinit() {
        e_2 factory = new e_2("ShopSubFragment.java", TypeItemClickListener.class);
        ajc$tjp_0 = factory.H("method-execution", factory.E("1", "onItemClick", "com.pelrirel.sharelife.mvp.ui.fragment.ShopSubFragment$3", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 215);
    }

    public static final void selectTypeItem(TypeItemClickListener listener, c_2 adapter, View view, int position, l.b.b.c_2 joinPoint) {
        List<ShopTypeBean> data = adapter.getData();
        // Every flag is cleared so only one item stays selected. A position outside the data
        // leaves nothing selected and loads nothing.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(false);
            if (i == position) {
                data.get(position).setSelect(true);
                ShopSubFragment.setSelectedTypeId(listener.fragment, data.get(position).getId());
                ShopSubFragment.setSelectedParentId(listener.fragment, data.get(position).getParentId());
                ShopSubFragment.refreshList(listener.fragment, true);
            }
        }
        // The whole row is redrawn because both the old and the new selection change.
        ShopSubFragment.getShopTypeAdapter(listener.fragment).notifyDataSetChanged();
    }

    // Ignores clicks that follow the previous one within 1000 ms
    public static final void selectTypeItem_aroundBody1$advice(TypeItemClickListener listener, c_2 adapter, View view, int position, l.b.b.c_2 joinPoint, SingleClickAspect singleClickAspect, l.b.b.e_2 proceedingJoinPoint) {
        if (SingleClickAspect.isClickAllowed(singleClickAspect, 1000L)) {
            selectTypeItem(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    @Override
    public void r0(c_2 adapter, View view, int position) {
        l.b.b.c_2 joinPoint = e_2.y(ajc$tjp_0, this, this, new Object[]{adapter, view, l.b.c.b.e_2.k(position)});
        // Every click passes the 1000 ms check before selectTypeItem runs.
        selectTypeItem_aroundBody1$advice(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (l.b.b.e_2) joinPoint);
    }
}
