/*
 * Injects a ShopPresenter into ChangePasswordActivity through the shared
 * ActivityInjector.injectPresenter helper. create and the constructor only store the provider.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.ChangePasswordActivity;

import app.presenter.ShopPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivityInjector implements MembersInjector<ChangePasswordActivity> {
    public final Provider<ShopPresenter> presenterProvider;

    public ChangePasswordActivityInjector(Provider<ShopPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangePasswordActivity> create(Provider<ShopPresenter> presenterProvider) {
        return new ChangePasswordActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChangePasswordActivity instance) {
        // One provider lookup happens per injectMembers call, so injecting the same activity twice
        // makes a second lookup.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
