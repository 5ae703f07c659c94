/*
 * Gives MainSearchRecordFragment a MainSearchPresenter: create wraps the provider, and
 * injectMembers fetches a presenter and hands it with the fragment to FragmentPresenterInjector.
 */
package app.ui.fragment.injection;

import app.presenter.MainSearchPresenter;

import base.ui.FragmentPresenterInjector;

import com.pelrirel.sharelife.mvp.ui.fragment.MainSearchRecordFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSearchRecordFragmentMembersInjector
        implements MembersInjector<MainSearchRecordFragment> {
    public final Provider<MainSearchPresenter> presenterProvider;

    public MainSearchRecordFragmentMembersInjector(Provider<MainSearchPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainSearchRecordFragment> create(
            Provider<MainSearchPresenter> presenterProvider) {
        return new MainSearchRecordFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainSearchRecordFragment instance) {
        // The presenter is obtained lazily on each injection; reuse across fragments depends on
        // how the provider is scoped.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }
}
