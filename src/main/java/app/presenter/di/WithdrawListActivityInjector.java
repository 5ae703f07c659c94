/*
 * Members injector for WithdrawListActivity. On each injectMembers call it resolves a
 * WithdrawPresenter from the provider and delegates the assignment to
 * ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.WithdrawListActivity;

import app.presenter.WithdrawPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawListActivityInjector implements MembersInjector<WithdrawListActivity> {
    public final Provider<WithdrawPresenter> presenterProvider;

    public WithdrawListActivityInjector(Provider<WithdrawPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WithdrawListActivity> create(Provider<WithdrawPresenter> presenterProvider) {
        return new WithdrawListActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WithdrawListActivity instance) {
        // No presenter is cached between calls; each injection asks the provider again.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
