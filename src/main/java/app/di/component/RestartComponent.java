/*
 * Declares an activity-scoped Dagger component that injects RestarActivity using RestartModule and
 * AppComponent's services.
 */
package app.di.component;

import com.pelrirel.sharelife.mvp.ui.activity.RestarActivity;

import app.contract.EmptyContractB;
import app.di.module.RestartModule;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = RestartModule.class, dependencies = AppComponent.class)
public interface RestartComponent {

    void inject(RestarActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the supplied EmptyContractB.View2 into the graph as a binding. It and appComponent
         * are both required before build().
         */
        @BindsInstance
        Builder module(EmptyContractB.View2 module);

        Builder appComponent(AppComponent appComponent);

        RestartComponent build();
    }

}
