/*
 * Dagger members injector for ReleaseGoodsEditActivity. It resolves a GoodsPresenter once per
 * injectMembers call and passes it to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.ReleaseGoodsEditActivity;

import app.presenter.GoodsPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseGoodsEditActivityInjector implements MembersInjector<ReleaseGoodsEditActivity> {
    public final Provider<GoodsPresenter> presenterProvider;

    public ReleaseGoodsEditActivityInjector(Provider<GoodsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReleaseGoodsEditActivity> create(Provider<GoodsPresenter> presenterProvider) {
        return new ReleaseGoodsEditActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReleaseGoodsEditActivity instance) {
        // Since the provider is read here, injection fails at this step if the GoodsPresenter
        // cannot be supplied.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
