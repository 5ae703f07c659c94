/*
 * Declares the activity-scoped Dagger component that injects LoginCodeActivity using
 * UserDataModule and the bindings AppComponent exposes.
 */
package app.di.component;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;
import app.kit.client.di.module.UserDataModule;
import app.contract.UserDataContract.View2;
import com.pelrirel.sharelife.mvp.ui.activity.LoginCodeActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserDataModule.class, dependencies = AppComponent.class)
public interface LoginCodeComponent {
    void inject(LoginCodeActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied UserDataContract View2 injectable inside this graph;
         * appComponent(...) is also required before build() succeeds.
         */
        @BindsInstance
        Builder module( View2 view);
        Builder appComponent(AppComponent appComponent);
        LoginCodeComponent build();
    }
}
