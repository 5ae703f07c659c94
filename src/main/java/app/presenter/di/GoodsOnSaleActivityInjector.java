/*
 * Supplies GoodsOnSaleActivity with a ShopGoodsListPresenter whenever Dagger injects its members.
 * The presenter is passed to ActivityInjector.injectPresenter.
 */
package app.presenter.di;

import com.pelrirel.sharelife.mvp.ui.activity.GoodsOnSaleActivity;

import app.presenter.ShopGoodsListPresenter;
import framework.base.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOnSaleActivityInjector implements MembersInjector<GoodsOnSaleActivity> {
    public final Provider<ShopGoodsListPresenter> presenterProvider;

    public GoodsOnSaleActivityInjector(Provider<ShopGoodsListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GoodsOnSaleActivity> create(Provider<ShopGoodsListPresenter> presenterProvider) {
        return new GoodsOnSaleActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GoodsOnSaleActivity instance) {
        // Each call resolves the provider anew, and this class keeps no presenter of its own
        // between calls.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
