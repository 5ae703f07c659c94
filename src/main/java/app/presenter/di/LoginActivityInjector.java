/*
 * Dagger members injector that gives LoginActivity a PhoneBindPresenter. Each injectMembers call
 * resolves the provider once and passes the result to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.LoginActivity;

import app.presenter.PhoneBindPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityInjector implements MembersInjector<LoginActivity> {
    public final Provider<PhoneBindPresenter> presenterProvider;

    public LoginActivityInjector(Provider<PhoneBindPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<PhoneBindPresenter> presenterProvider) {
        return new LoginActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Because the lookup happens here, any dependencies the presenter needs must be available
        // when the activity is injected.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
