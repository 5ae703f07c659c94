/*
 * Gives ReleaseGoodsPreviewActivity an OrderPresenter whenever Dagger injects its members. The
 * presenter is resolved from the provider and passed to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.ReleaseGoodsPreviewActivity;

import app.presenter.OrderPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseGoodsPreviewActivityInjector implements MembersInjector<ReleaseGoodsPreviewActivity> {
    public final Provider<OrderPresenter> presenterProvider;

    public ReleaseGoodsPreviewActivityInjector(Provider<OrderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReleaseGoodsPreviewActivity> create(Provider<OrderPresenter> presenterProvider) {
        return new ReleaseGoodsPreviewActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReleaseGoodsPreviewActivity instance) {
        // A fresh provider lookup is made per call, and the injector keeps no reference to the
        // presenter it hands over.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
