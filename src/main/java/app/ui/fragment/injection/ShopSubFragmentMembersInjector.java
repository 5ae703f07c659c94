/*
 * Injects ShopSubFragment with a GoodsTypePresenter: create wraps the provider, and injectMembers
 * fetches a presenter and passes it with the fragment to FragmentPresenterInjector.
 */
package app.ui.fragment.injection;

import app.presenter.GoodsTypePresenter;

import base.ui.FragmentPresenterInjector;

import com.pelrirel.sharelife.mvp.ui.fragment.ShopSubFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSubFragmentMembersInjector implements MembersInjector<ShopSubFragment> {
    public final Provider<GoodsTypePresenter> presenterProvider;

    public ShopSubFragmentMembersInjector(Provider<GoodsTypePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ShopSubFragment> create(Provider<GoodsTypePresenter> presenterProvider) {
        return new ShopSubFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ShopSubFragment instance) {
        // Each injection asks the provider again; reuse across sub-fragments depends on the
        // provider's scope.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }
}
