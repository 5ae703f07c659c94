/*
 * Handles taps in the address selection list. Each tap is routed through SingleClickAspect, which
 * lets at most one tap through every 1000 ms. An accepted tap writes the tapped position to
 * AddressDialogHelper's shared selected index, which the dialog's confirm button later reads, and
 * rewrites every row's isSelected flag to match before the adapter redraws.
 */
package app.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.sharelife.bean.AddressListBean;

import app.aspect.SingleClickAspect;
import app.order.adapter.AddressSelectAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

public final class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public static JoinPoint.StaticPart joinPointStaticPart;

    static {
        initJoinPointStaticPart();
    }

    public final List list;
    public final AddressSelectAdapter adapter;

    public AddressItemClickListener(List list, AddressSelectAdapter adapter) {
        this.list = list;
        this.adapter = adapter;
    }

    public static void initJoinPointStaticPart() {
        Factory factory = new Factory("DialogSelectAddress.java", AddressItemClickListener.class);
        // Builds the AspectJ static join point once, when the class loads; onItemClick reuses it
        // to make a per-call join point that carries the adapter, the view and the boxed position.
        joinPointStaticPart = factory
                .makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.pelrirel.sharelife.widgets.dialog.DialogSelectAddress$1", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 59);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        // When the throttle refuses the click, it is dropped and no selection state changes.
        selectItemThrottled(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Every flag is cleared first so that only one row stays selected; for example, tapping
     * position 2 after position 0 leaves only item 2 flagged.
     */
    public static final void selectItem(AddressItemClickListener selectAddress, BaseQuickAdapter adapter, View view, int position, JoinPoint join) {
        AddressDialogHelper.setSelectedIndex(position);
        for (int i = 0; i < selectAddress.list.size(); i++) {
            ((AddressListBean) selectAddress.list.get(i)).isSelected = false;
        }
        ((AddressListBean) selectAddress.list.get(AddressDialogHelper.getSelectedIndex())).isSelected = true;
        selectAddress.adapter.notifyDataSetChanged();
    }

    public static final void selectItemThrottled(AddressItemClickListener selectAddress, BaseQuickAdapter adapter, View view, int position, JoinPoint join, SingleClickAspect clickAspect, ProceedingJoinPoint pjp) {
        if (SingleClickAspect.isClickAllowed(clickAspect, 1000L)) {
            selectItem(selectAddress, adapter, view, position, pjp);
        }
    }
}
