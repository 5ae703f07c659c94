/*
 * Declares the activity-scoped Dagger component that injects StuffActivity from UserInfoPayModule
 * and the bindings AppComponent exposes.
 */
package app.di.component;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;
import app.kit.client.di.module.UserInfoPayModule;
import app.contract.UserInfoPayContract.View2;
import com.pelrirel.sharelife.mvp.ui.activity.StuffActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserInfoPayModule.class, dependencies = AppComponent.class)
public interface StuffComponent {
    void inject(StuffActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The UserInfoPayContract View2 passed here becomes an injectable instance; build() also
         * needs appComponent(...) to be set.
         */
        @BindsInstance
        Builder module( View2 view);
        Builder appComponent(AppComponent appComponent);
        StuffComponent build();
    }
}
