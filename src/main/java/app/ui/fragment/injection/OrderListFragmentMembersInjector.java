/*
 * Injects OrderItemFragment with an OrderListPresenter: create wraps the provider, and each
 * injectMembers call fetches a presenter and hands it with the fragment to
 * FragmentPresenterInjector.
 */
package app.ui.fragment.injection;

import app.presenter.OrderListPresenter;

import base.ui.FragmentPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragmentMembersInjector implements MembersInjector<OrderItemFragment> {
    public final Provider<OrderListPresenter> presenterProvider;

    public OrderListFragmentMembersInjector(Provider<OrderListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderItemFragment> create(
            Provider<OrderListPresenter> presenterProvider) {
        return new OrderListFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrderItemFragment instance) {
        // The presenter is resolved at injection time, one get() per fragment.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }
}
