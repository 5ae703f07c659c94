/*
 * Injects MineFragment with a UserInfoPollingPresenter: create stores the provider, and
 * injectMembers fetches a presenter and passes it with the fragment to FragmentPresenterInjector.
 */
package app.ui.fragment.injection;

import app.presenter.UserInfoPollingPresenter;

import base.ui.FragmentPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentMembersInjector implements MembersInjector<MineFragment> {
    public final Provider<UserInfoPollingPresenter> presenterProvider;

    public MineFragmentMembersInjector(Provider<UserInfoPollingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MineFragment> create(Provider<UserInfoPollingPresenter> presenterProvider) {
        return new MineFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MineFragment instance) {
        // Called once per fragment injection; whether the presenter is shared depends on the
        // provider's scope.
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
    }
}
