/*
 * Declares an activity-scoped Dagger component that injects SplashActivity from SplashModule and
 * the AppComponent dependency.
 */
package app.di.component;

import app.di.module.SplashModule;
import app.contract.EmptyContractD;
import com.pelrirel.sharelife.mvp.ui.activity.SplashActivity;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {

    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * Binds the caller's view as EmptyContractD.View2. build needs it and the AppComponent set
         * first.
         */
        @BindsInstance
        Builder module(EmptyContractD.View2 module);

        SplashComponent build();
    }
}
