/*
 * Members injector for PayDepositActivity. It obtains a PayPresenter from its provider on each
 * injectMembers call and hands it to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.PayDepositActivity;

import app.presenter.PayPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayDepositActivityInjector implements MembersInjector<PayDepositActivity> {
    public final Provider<PayPresenter> presenterProvider;

    public PayDepositActivityInjector(Provider<PayPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PayDepositActivity> create(Provider<PayPresenter> presenterProvider) {
        return new PayDepositActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PayDepositActivity instance) {
        // The presenter is resolved here, at injection time, and not when the injector is built.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
