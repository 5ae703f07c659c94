/*
 * Declares an activity-scoped Dagger component that fills AreaSelectActivity's injected members.
 * It uses AreaSelectModule and bindings exposed by AppComponent.
 */
package app.di.component;

import app.di.module.AreaSelectModule;
import app.contract.AreaUserContract;
import com.pelrirel.sharelife.mvp.ui.activity.AreaSelectActivity;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = AreaSelectModule.class, dependencies = AppComponent.class)
public interface AreaSelectComponent {

    void inject(AreaSelectActivity activity);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * Puts the caller's view into the graph as AreaUserContract.View2, available to
         * AreaSelectModule providers.
         */
        @BindsInstance
        Builder module(AreaUserContract.View2 module);

        AreaSelectComponent build();
    }
}
