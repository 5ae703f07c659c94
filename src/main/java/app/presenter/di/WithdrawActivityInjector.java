/*
 * Dagger members injector for WithdrawActivity. It obtains a WithdrawApplyPresenter from its
 * provider and hands it to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.WithdrawActivity;

import app.presenter.WithdrawApplyPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivityInjector implements MembersInjector<WithdrawActivity> {
    public final Provider<WithdrawApplyPresenter> presenterProvider;

    public WithdrawActivityInjector(Provider<WithdrawApplyPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WithdrawActivity> create(Provider<WithdrawApplyPresenter> presenterProvider) {
        return new WithdrawActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WithdrawActivity instance) {
        // The lookup runs on every call, so the presenter reflects the provider's state at
        // injection time.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
