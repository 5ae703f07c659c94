/*
 * Injects an EarnestWalletPresenter into WalletDetailActivity. It stores only the provider and
 * resolves it once per injectMembers call before handing the result to
 * ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.WalletDetailActivity;

import app.presenter.EarnestWalletPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDetailActivityInjector implements MembersInjector<WalletDetailActivity> {
    public final Provider<EarnestWalletPresenter> presenterProvider;

    public WalletDetailActivityInjector(Provider<EarnestWalletPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WalletDetailActivity> create(Provider<EarnestWalletPresenter> presenterProvider) {
        return new WalletDetailActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WalletDetailActivity instance) {
        // Whether repeated injections share one presenter is decided entirely by the provider.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
