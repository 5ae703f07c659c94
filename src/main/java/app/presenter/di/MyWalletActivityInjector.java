/*
 * Dagger members injector that supplies MyWalletActivity with an AccountPresenter. Each
 * injectMembers call resolves the provider and passes the result to
 * ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.MyWalletActivity;

import app.presenter.AccountPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletActivityInjector implements MembersInjector<MyWalletActivity> {
    public final Provider<AccountPresenter> presenterProvider;

    public MyWalletActivityInjector(Provider<AccountPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyWalletActivity> create(Provider<AccountPresenter> presenterProvider) {
        return new MyWalletActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyWalletActivity instance) {
        // One lookup per call, and no presenter is kept by the injector afterwards.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
