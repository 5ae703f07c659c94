package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.pelrirel.sharelife.bean.BankCardBean;

import e.e.a.b.a.c_2;
import app.aspect.SingleClickAspect;

import l.b.c.c.e_2;

/**
 * Bank list item click. It runs through SingleClickAspect before the body.
 */
public class BankItemClickListener implements c_2.k_2 {
    public static l.b.b.c_2.b_2 clickStaticPart;
    public final BankListActivity activity;

    static {
        initStaticPart();
    }

    public BankItemClickListener(BankListActivity activity) {
        this.activity = activity;
    }

    // Builds the join point describing the woven item click method
    public static void initStaticPart() {
        e_2 factory;
        clickStaticPart = (factory = new e_2("BankListActivity.java", BankItemClickListener.class))
                .H("method-execution",
                factory.E("1", "onItemClick", "com.pelrirel.sharelife.mvp.ui.activity.BankListActivity$2",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                "void"), 119);
    }

    public static final void onItemClickBody(BankItemClickListener listener, c_2 adapter, View view, int position,
            l.b.b.c_2 joinPoint) {
        // Acts only when opened with "is_from_withdraw". It returns the tapped card's bank name as
        // "bank_name" with RESULT_OK (-1) and closes; otherwise a tap does nothing.
        if (listener.activity.getIntent().getBooleanExtra("is_from_withdraw", false)) {
            Intent data = new Intent();
            data.putExtra("bank_name", ((BankCardBean) listener.activity.bankAdapter.getData().get(position)).bank);
            listener.activity.setResult(-1, data);
            listener.activity.finish();
        }
    }

    // Runs the click only when the single-click aspect lets it through
    public static final void onItemClickAdvice(BankItemClickListener listener, c_2 adapter, View view, int position,
            l.b.b.c_2 joinPoint, SingleClickAspect aspect, l.b.b.e_2 proceedingJoinPoint) {
        // The 1000 ms interval goes to the aspect, which decides whether this click runs.
        if (SingleClickAspect.allowClick(aspect, 1000L)) {
            onItemClickBody(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    @Override
    public void r0(c_2 adapter, View view, int position) {
        // The boxed position goes into the join point's arguments in the order of the described
        // signature.
        l.b.b.c_2 joinPoint = e_2.y(clickStaticPart, this, this, new Object[]{adapter, view, l.b.c.b.e_2.k(position)});
        onItemClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.aspectOf(), (l.b.b.e_2) joinPoint);
    }
}
