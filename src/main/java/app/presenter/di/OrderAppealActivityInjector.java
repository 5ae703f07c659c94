/*
 * Injects an AppealPresenter into OrderAppealActivity. The provider is stored when the injector is
 * created and read only when injectMembers runs, then the result goes to
 * ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.OrderAppealActivity;

import app.presenter.AppealPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAppealActivityInjector implements MembersInjector<OrderAppealActivity> {
    public final Provider<AppealPresenter> presenterProvider;

    public OrderAppealActivityInjector(Provider<AppealPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderAppealActivity> create(Provider<AppealPresenter> presenterProvider) {
        return new OrderAppealActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrderAppealActivity instance) {
        // Every call makes a fresh provider lookup, so whether activities share a presenter
        // depends on the provider.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
