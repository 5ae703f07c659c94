/*
 * Supplies ProfessionExperienceActivity with a ProfessionExperiencePresenter through
 * BaseBindingActivity_MembersInjector.injectMPresenter. Only the provider is stored; the presenter
 * itself is obtained once per injectMembers call.
 */
package app.presenter.di;

import com.pelrirel.sharelife.app.BaseBindingActivity_MembersInjector;
import com.pelrirel.sharelife.mvp.ui.activity.ProfessionExperienceActivity;

import app.presenter.ProfessionExperiencePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfessionExperienceActivityInjector implements MembersInjector<ProfessionExperienceActivity> {
    /**
     * Public and final, assigned only by the constructor, so the provider cannot change for the
     * life of the injector.
     */
    public final Provider<ProfessionExperiencePresenter> presenterProvider;

    public ProfessionExperienceActivityInjector(Provider<ProfessionExperiencePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Creation only wraps the provider, so it costs no presenter construction.
     */
    public static MembersInjector<ProfessionExperienceActivity> create(Provider<ProfessionExperiencePresenter> presenterProvider) {
        return new ProfessionExperienceActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ProfessionExperienceActivity instance) {
        // The provider is asked once per call, and it alone decides whether the ProfessionExperiencePresenter
        // is new or shared.
        BaseBindingActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
