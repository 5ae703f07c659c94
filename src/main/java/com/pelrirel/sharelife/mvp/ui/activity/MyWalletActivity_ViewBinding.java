/*
 * Attaches click listeners to six views in MyWalletActivity's layout, each forwarding the clicked
 * view to onViewClick, so that method has to tell them apart by id. No activity fields are
 * assigned. The views are held only in this binding's own fields so that unbind can remove their
 * listeners. All six listeners are DebouncingOnClickListener instances, which drop rapid repeat
 * clicks.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;

/**
 * 我的钱包
 */
public final class MyWalletActivity_ViewBinding implements Unbinder {
    public MyWalletActivity target;
    public View backView;
    public View rightView;
    public View rechargeView;
    public View returnWaterView;
    public View walletPayView;
    public View rechargeAgreementView;

    @UiThread
    public MyWalletActivity_ViewBinding(MyWalletActivity target) {
        // Uses the window's decor view as the root of every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if an id is absent, so the layout must contain all six ids.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_common_right, "method 'onViewClick'");
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Kept as rechargeView, this is the view with id texWXpay. The field serves unbind only,
        // to clear its listener.
        view = Utils.findRequiredView(source, R.id.texWXpay, "method 'onViewClick'");
        rechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.texZFBpay, "method 'onViewClick'");
        returnWaterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.texWalletPay, "method 'onViewClick'");
        walletPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textRechargeAgreement, "method 'onViewClick'");
        rechargeAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind a second time throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is set to null before its reference is dropped, so the views no longer
        // call into the activity.
        backView.setOnClickListener(null);
        backView = null;
        rightView.setOnClickListener(null);
        rightView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
        returnWaterView.setOnClickListener(null);
        returnWaterView = null;
        walletPayView.setOnClickListener(null);
        walletPayView = null;
        rechargeAgreementView.setOnClickListener(null);
        rechargeAgreementView = null;
    }
}
