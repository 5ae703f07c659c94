/*
 * Wires HomeTabPresenter into MainFragment: the static create factory stores the provider, and
 * injectMembers pulls a presenter from it and passes it with the fragment to
 * FragmentPresenterInjector.
 */
package app.ui.fragment.injection;

import app.presenter.HomeTabPresenter;

import base.ui.FragmentPresenterInjector;

import com.pelrirel.sharelife.mvp.ui.fragment.MainFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that hands each MainFragment a HomeTabPresenter through
 * FragmentPresenterInjector.
 */
public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
    public final Provider<HomeTabPresenter> presenterProvider;

    public MainFragmentMembersInjector(Provider<HomeTabPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainFragment> create(Provider<HomeTabPresenter> presenterProvider) {
        return new MainFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainFragment instance) {
        // A presenter is requested from the provider on each call; whether it is a fresh instance
        // depends on the provider's scope.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }
}
