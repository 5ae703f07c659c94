/*
 * Declares the activity-scoped Dagger component that injects UpdatePasswordActivity using
 * UpdatePasswordModule plus AppComponent's exposed bindings.
 */
package app.di.component;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;
import app.kit.client.di.module.UpdatePasswordModule;
import app.contract.EmptyContractF.View2;
import com.pelrirel.sharelife.mvp.ui.activity.UpdatePasswordActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UpdatePasswordModule.class, dependencies = AppComponent.class)
public interface UpdatePasswordComponent {
    void inject(UpdatePasswordActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Binds the EmptyContractF View2 instance into the graph; build() fails if the
         * AppComponent dependency was never provided.
         */
        @BindsInstance
        Builder module( View2 view);
        Builder appComponent(AppComponent appComponent);
        UpdatePasswordComponent build();
    }
}
