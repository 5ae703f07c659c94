/*
 * Declares an activity-scoped Dagger component that injects SocialMediaActivity. It combines
 * SocialMediaModule with bindings exposed by AppComponent.
 */
package app.di.component;

import app.di.module.SocialMediaModule;
import app.contract.UserProfileContract;
import com.pelrirel.sharelife.mvp.ui.activity.SocialMediaActivity;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = SocialMediaModule.class, dependencies = AppComponent.class)
public interface SocialMediaComponent {

    void inject(SocialMediaActivity fragment);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * The supplied view becomes the graph's UserProfileContract.View2, shared by every
         * provider in this component.
         */
        @BindsInstance
        Builder module(UserProfileContract.View2 module);

        SocialMediaComponent build();
    }
}
