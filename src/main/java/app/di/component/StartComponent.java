/*
 * Declares an activity-scoped Dagger component that injects StartActivity using StartModule and
 * bindings exposed by AppComponent.
 */
package app.di.component;

import app.di.module.StartModule;
import app.contract.EmptyContractE;
import com.pelrirel.sharelife.mvp.ui.activity.StartActivity;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = StartModule.class, dependencies = AppComponent.class)
public interface StartComponent {

    void inject(StartActivity activity);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * Binds the supplied view as EmptyContractE.View2 so StartModule providers can request it.
         */
        @BindsInstance
        Builder module(EmptyContractE.View2 module);

        StartComponent build();
    }
}
