/*
 * Supplies MainSearchListFragment with a RecommendPresenter: create stores the provider, and each
 * injectMembers call gets a presenter from it and forwards both to FragmentPresenterInjector.
 */
package app.ui.fragment.injection;

import app.presenter.RecommendPresenter;

import base.ui.FragmentPresenterInjector;

import com.pelrirel.sharelife.mvp.ui.fragment.MainSearchListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSearchListFragmentMembersInjector
        implements MembersInjector<MainSearchListFragment> {
    public final Provider<RecommendPresenter> presenterProvider;

    public MainSearchListFragmentMembersInjector(Provider<RecommendPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainSearchListFragment> create(
            Provider<RecommendPresenter> presenterProvider) {
        return new MainSearchListFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainSearchListFragment instance) {
        // One get() per injected fragment; sharing of the presenter across fragments depends on
        // the provider's scope.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }
}
