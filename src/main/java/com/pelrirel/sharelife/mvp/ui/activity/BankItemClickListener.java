/*
 * Item click handler for the bank card list that runs through a single-click check before it acts.
 * onItemClick packs its arguments into an AspectJ join point and passes it, with the shared
 * SingleClickAspect, to onItemClickAdvice, which runs onItemClickBody only when the aspect allows
 * the click for a 1000 ms interval. The body acts only when the hosting activity was opened with
 * "is_from_withdraw" true: it returns the clicked card's bank name as the result and closes the
 * activity.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.pelrirel.sharelife.bean.BankCardBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.aspect.SingleClickAspect;

import org.aspectj.runtime.reflect.Factory;

public class BankItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Static description of the click method, built once in the static block before any click can
     * happen.
     */
    public static org.aspectj.lang.JoinPoint.StaticPart clickStaticPart;
    public final BankListActivity activity;

    static {
        initStaticPart();
    }

    public BankItemClickListener(BankListActivity activity) {
        this.activity = activity;
    }

    // Builds the join point describing the woven item click method
    public static void initStaticPart() {
        Factory factory;
        clickStaticPart = (factory = new Factory("BankListActivity.java", BankItemClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.pelrirel.sharelife.mvp.ui.activity.BankListActivity$2",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                "void"), 119);
    }

    public static final void onItemClickBody(BankItemClickListener listener, BaseQuickAdapter adapter, View view, int position,
            org.aspectj.lang.JoinPoint joinPoint) {
        // When the list was opened without this extra, a click does nothing here.
        if (listener.activity.getIntent().getBooleanExtra("is_from_withdraw", false)) {
            Intent data = new Intent();
            data.putExtra("bank_name", ((BankCardBean) listener.activity.bankAdapter.getData().get(position)).bank);
            // -1 is Activity.RESULT_OK, and the result carries the bank name under "bank_name".
            listener.activity.setResult(-1, data);
            listener.activity.finish();
        }
    }

    // Runs the click only when the single-click aspect lets it through
    public static final void onItemClickAdvice(BankItemClickListener listener, BaseQuickAdapter adapter, View view, int position,
            org.aspectj.lang.JoinPoint joinPoint, SingleClickAspect aspect, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        // The aspect decides from a 1000 ms interval whether this click runs; a refused click is
        // dropped with no feedback.
        if (SingleClickAspect.isClickAllowed(aspect, 1000L)) {
            onItemClickBody(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, new Object[]{adapter, view, org.aspectj.runtime.internal.Conversions.intObject(position)});
        onItemClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }
}
