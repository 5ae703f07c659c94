/*
 * Supplies WithdrawConfirmActivity with a WithdrawConfirmPresenter, the presenter that sends the
 * withdraw request and clears its injected fields on destroy. The presenter is resolved once per
 * injectMembers call and passed to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.WithdrawConfirmActivity;

import app.presenter.WithdrawConfirmPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawConfirmActivityInjector
        implements MembersInjector<WithdrawConfirmActivity> {
    public final Provider<WithdrawConfirmPresenter> presenterProvider;

    public WithdrawConfirmActivityInjector(Provider<WithdrawConfirmPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WithdrawConfirmActivity> create(Provider<WithdrawConfirmPresenter> presenterProvider) {
        return new WithdrawConfirmActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WithdrawConfirmActivity instance) {
        // The presenter's own field injection is done by the provider, so the object arriving here
        // already carries its injected fields.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
