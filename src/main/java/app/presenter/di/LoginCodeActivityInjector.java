/*
 * Injects a PaymentPresenter into LoginCodeActivity. The provider is stored at creation and
 * resolved once per injectMembers call before the result goes to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.LoginCodeActivity;

import app.presenter.PaymentPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCodeActivityInjector implements MembersInjector<LoginCodeActivity> {
    public final Provider<PaymentPresenter> presenterProvider;

    public LoginCodeActivityInjector(Provider<PaymentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginCodeActivity> create(Provider<PaymentPresenter> presenterProvider) {
        return new LoginCodeActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginCodeActivity instance) {
        // The instance is not checked, so it must be the activity being set up.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
