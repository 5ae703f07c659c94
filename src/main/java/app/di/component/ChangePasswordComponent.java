/*
 * Declares the activity-scoped Dagger component that injects ChangePasswordActivity from
 * ChangePasswordModule plus AppComponent's exposed bindings.
 */
package app.di.component;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;
import app.kit.client.di.module.ChangePasswordModule;
import app.contract.EmptyContractC.View2;
import com.pelrirel.sharelife.mvp.ui.activity.ChangePasswordActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangePasswordModule.class, dependencies = AppComponent.class)
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Binds this View2 instance, from EmptyContractC, into the graph; Dagger's build() fails
         * if the AppComponent dependency was never supplied.
         */
        @BindsInstance
        Builder module(View2 view);
        Builder appComponent(AppComponent appComponent);
        ChangePasswordComponent build();
    }
}
