/*
 * Declares an activity-scoped Dagger component that injects AuthenticationActivity. It combines
 * AuthenticationModule with the AppComponent dependency, and both are given to the builder before
 * build.
 */
package app.di.component;

import app.di.module.AuthenticationModule;
import app.contract.ValidationContract;
import com.pelrirel.sharelife.mvp.ui.activity.AuthenticationActivity;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = AuthenticationModule.class, dependencies = AppComponent.class)
public interface AuthenticationComponent {

    void inject(AuthenticationActivity activity);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * The view becomes a binding for ValidationContract.View2, so the module needs no
         * constructor state to provide it.
         */
        @BindsInstance
        Builder module(ValidationContract.View2 module);

        AuthenticationComponent build();
    }

}
