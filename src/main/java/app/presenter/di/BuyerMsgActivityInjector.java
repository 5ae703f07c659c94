/*
 * Dagger members injector for BuyerMsgActivity. On each injectMembers call it asks the provider
 * for a BuyerInfoPresenter and hands it, together with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.BuyerMsgActivity;

import app.presenter.BuyerInfoPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerMsgActivityInjector implements MembersInjector<BuyerMsgActivity> {
    public final Provider<BuyerInfoPresenter> presenterProvider;

    public BuyerMsgActivityInjector(Provider<BuyerInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BuyerMsgActivity> create(Provider<BuyerInfoPresenter> presenterProvider) {
        return new BuyerMsgActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BuyerMsgActivity instance) {
        // The provider is read at injection time, not at construction, so create can run before
        // any presenter can be built.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
