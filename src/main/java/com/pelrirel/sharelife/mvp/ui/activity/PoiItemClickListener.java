/*
 * Handles taps on a nearby place in the address popup. Each tap goes through SingleClickAspect,
 * and only a tap the aspect allows runs the body. The body copies the place's province, city,
 * district and address into AddAddressActivity's fields, refreshes its flags and confirm button
 * through the activity's static bridges, and dismisses the popup. The join point description is
 * built once in the static initializer and reused for every tap.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.aspect.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class PoiItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Set by the static initializer, so it exists before the first onItemClick builds a join point
     * from it.
     */
    public static JoinPoint.StaticPart onItemClickPart;
    public final AddAddressActivity activity;

    static {
        initStaticParts();
    }

    public PoiItemClickListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    // 描述 onItemClick 的执行点，供点击切面使用
    public static void initStaticParts() {
        Factory factory;
        onItemClickPart = (factory = new Factory("AddAddressActivity.java", PoiItemClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.pelrirel.sharelife.mvp.ui.activity.AddAddressActivity$3",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                "void"), 201);
    }

    public static final void onItemClickBody(PoiItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        // position indexes the adapter's current data, which holds PoiInfo items from the latest
        // search.
        PoiInfo poiInfo = (PoiInfo) adapter.getData().get(position);
        listener.activity.edCity.setText(poiInfo.province + "、" + poiInfo.city + "、" + poiInfo.area);
        listener.activity.etDetailAddress.setText(poiInfo.address);
        AddAddressActivity activity = listener.activity;
        // Called explicitly so the detail flag matches the new text and the cursor moves to its
        // end.
        AddAddressActivity.updateDetailStateOf(activity, activity.etDetailAddress.getText());
        AddAddressActivity.updateAreaStateOf(listener.activity);
        // gpsPopup is created in initView, so it exists by the time a row can be tapped.
        listener.activity.gpsPopup.dismiss();
        AddAddressActivity.refreshSureButtonOf(listener.activity);
    }

    // 只有切面允许时才执行点击（间隔 1000）
    public static final void onItemClickAdvice(PoiItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // A tap the aspect rejects within the 1000 interval is dropped with no feedback.
        if (SingleClickAspect.isClickAllowed(aspect, 1000L)) {
            onItemClickBody(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is boxed so the join point carries all three arguments for the aspect.
        JoinPoint joinPoint = Factory.makeJP(onItemClickPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        onItemClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }
}
