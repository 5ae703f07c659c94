package app.ui.fragment.injection;

import app.presenter.HomePresenter2;

import base.ui.FragmentPresenterInjector;

import com.pelrirel.sharelife.mvp.ui.fragment.MainFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that hands each MainFragment a HomePresenter2 through
 * FragmentPresenterInjector.
 */
public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
    public final Provider<HomePresenter2> presenterProvider;

    public MainFragmentMembersInjector(Provider<HomePresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainFragment> create(Provider<HomePresenter2> presenterProvider) {
        return new MainFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainFragment instance) {
        // Calls the provider on every injection, so the binding's scope decides whether fragments
        // share a presenter.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }
}
