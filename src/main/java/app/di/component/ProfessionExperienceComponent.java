/*
 * Declares the activity-scoped component that injects ProfessionExperienceActivity, combining
 * ProfessionExperienceActivityModule with whatever AppComponent exposes.
 */
package app.di.component;

import app.contract.UserInfoContract.View2;
import di.module.ProfessionExperienceActivityModule;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;
import com.pelrirel.sharelife.mvp.ui.activity.ProfessionExperienceActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ProfessionExperienceActivityModule.class, dependencies = AppComponent.class)
public interface ProfessionExperienceComponent {
    void inject(ProfessionExperienceActivity activity);

    @Component.Builder
    interface ProfessionExperienceComponentBuilder {

        @BindsInstance
        ProfessionExperienceComponentBuilder module(View2 userInfoView);
        ProfessionExperienceComponentBuilder component(AppComponent repositoryComponent);
        ProfessionExperienceComponent build();
    }
}
