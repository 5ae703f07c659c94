package app.presenter.di;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.ModifyInfoActivity;

import app.presenter.UserInfoPresenter3;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a ModifyInfoActivity through the binding-activity injector, not
 * ActivityInjector.
 */
public final class ModifyInfoActivityInjector
        implements MembersInjector<ModifyInfoActivity> {
    public final Provider<UserInfoPresenter3> presenterProvider;

    public ModifyInfoActivityInjector(Provider<UserInfoPresenter3> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ModifyInfoActivity> create(Provider<UserInfoPresenter3> presenterProvider) {
        return new ModifyInfoActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ModifyInfoActivity instance) {
        // The provider is asked once per call, and it alone decides whether the UserInfoPresenter3
        // is new or shared.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
