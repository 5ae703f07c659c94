/*
 * Dagger members injector whose create factory wraps a presenter provider; each injectMembers call
 * takes a presenter from it and hands it, together with the fragment, to
 * FragmentPresenterInjector.
 */
package app.ui.fragment.injection;

import app.presenter.OrderTabPresenter;

import base.ui.FragmentPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Despite its name, injects OrderTabFragment with an OrderTabPresenter through
 * FragmentPresenterInjector.
 */
public final class GoodsManageFragmentMembersInjector implements MembersInjector<OrderTabFragment> {
    public final Provider<OrderTabPresenter> presenterProvider;

    public GoodsManageFragmentMembersInjector(Provider<OrderTabPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderTabFragment> create(
            Provider<OrderTabPresenter> presenterProvider) {
        return new GoodsManageFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrderTabFragment instance) {
        // get() runs on every injection, so whether fragments share one presenter depends on how
        // the provider is scoped.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }
}
