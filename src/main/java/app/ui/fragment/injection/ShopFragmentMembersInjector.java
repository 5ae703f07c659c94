/*
 * Keeps the ShopCategoryPresenter provider given to create; injectMembers resolves a presenter
 * from it each time and delegates the assignment to FragmentPresenterInjector.
 */
package app.ui.fragment.injection;

import app.presenter.ShopCategoryPresenter;

import base.ui.FragmentPresenterInjector;

import com.pelrirel.sharelife.mvp.ui.fragment.ShopFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that hands each ShopFragment a ShopCategoryPresenter through
 * FragmentPresenterInjector.
 */
public final class ShopFragmentMembersInjector implements MembersInjector<ShopFragment> {
    public final Provider<ShopCategoryPresenter> presenterProvider;

    public ShopFragmentMembersInjector(Provider<ShopCategoryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ShopFragment> create(Provider<ShopCategoryPresenter> presenterProvider) {
        return new ShopFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ShopFragment instance) {
        // Because get() runs per call, two injected fragments receive the same presenter only if
        // the provider is scoped to return one.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }
}
