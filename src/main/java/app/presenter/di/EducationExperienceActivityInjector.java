/*
 * Members injector that supplies EducationExperienceActivity with a UserInfoPresenter. It goes
 * through BaseBindingActivity_MembersInjector.injectMPresenter, not ActivityInjector.
 */
package app.presenter.di;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.EducationExperienceActivity;

import app.presenter.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationExperienceActivityInjector
        implements MembersInjector<EducationExperienceActivity> {
    public final Provider<UserInfoPresenter> presenterProvider;

    public EducationExperienceActivityInjector(Provider<UserInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EducationExperienceActivity> create(Provider<UserInfoPresenter> presenterProvider) {
        return new EducationExperienceActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EducationExperienceActivity instance) {
        // The presenter is fetched from the provider only here, so if the provider cannot build
        // one, the failure surfaces during injection rather than at create.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
