package app.ui.fragment.injection;

import app.presenter.OrderPresenter3;

import base.ui.FragmentPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Despite its name, injects OrderTabFragment with an OrderPresenter3 through
 * FragmentPresenterInjector.
 */
public final class GoodsManageFragmentMembersInjector implements MembersInjector<OrderTabFragment> {
    public final Provider<OrderPresenter3> presenterProvider;

    public GoodsManageFragmentMembersInjector(Provider<OrderPresenter3> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderTabFragment> create(
            Provider<OrderPresenter3> presenterProvider) {
        return new GoodsManageFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrderTabFragment instance) {
        // Calls the provider on every injection, so the binding's scope decides whether fragments
        // share a presenter.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }
}
