/*
 * Injects a MainGoodsCategoryFragment with a GoodsCategoryPresenter: create wraps the provider,
 * and injectMembers fetches one presenter per call and passes it with the fragment to
 * FragmentPresenterInjector.
 */
package app.ui.fragment.injection;

import app.presenter.GoodsCategoryPresenter;

import base.ui.FragmentPresenterInjector;

import com.pelrirel.sharelife.mvp.ui.fragment.MainGoodsCategoryFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainGoodsCategoryFragmentMembersInjector
        implements MembersInjector<MainGoodsCategoryFragment> {
    public final Provider<GoodsCategoryPresenter> presenterProvider;

    public MainGoodsCategoryFragmentMembersInjector(
            Provider<GoodsCategoryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainGoodsCategoryFragment> create(
            Provider<GoodsCategoryPresenter> presenterProvider) {
        return new MainGoodsCategoryFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainGoodsCategoryFragment instance) {
        // The provider is queried at injection time rather than construction time, so the
        // presenter is resolved only when a fragment is injected.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }
}
