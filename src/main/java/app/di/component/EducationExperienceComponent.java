/*
 * Declares an activity-scoped Dagger component that injects EducationExperienceActivity. It draws
 * on EducationExperienceModule and on what AppComponent exposes, and its builder needs both
 * inputs.
 */
package app.di.component;

import app.di.module.EducationExperienceModule;
import app.contract.UserProfileAltContract;
import com.pelrirel.sharelife.mvp.ui.activity.EducationExperienceActivity;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = EducationExperienceModule.class, dependencies = AppComponent.class)
public interface EducationExperienceComponent {

    void inject(EducationExperienceActivity fragment);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * Binds the given view as UserProfileAltContract.View2; the same object is returned for
         * every request within one component.
         */
        @BindsInstance
        Builder module(UserProfileAltContract.View2 module);

        EducationExperienceComponent build();
    }
}
