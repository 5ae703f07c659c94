/*
 * Declares an activity-scoped Dagger component that injects ModifyInfoActivity using
 * UpdateUserModule and the AppComponent dependency.
 */
package app.di.component;

import com.pelrirel.sharelife.mvp.ui.activity.ModifyInfoActivity;

import app.di.module.UpdateUserModule;
import app.contract.UpdateUserContract;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UpdateUserModule.class, dependencies = AppComponent.class)
public interface ModifyInfoComponent {
    void inject(ModifyInfoActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Builder setters may be called in either order; build still requires both to have been
         * set.
         */
        @BindsInstance
        Builder module(UpdateUserContract.View2 module);

        Builder appComponent(AppComponent appComponent);

        ModifyInfoComponent build();
    }
}
