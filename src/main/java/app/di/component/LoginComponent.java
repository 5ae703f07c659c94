/*
 * Declares the activity-scoped Dagger component that injects LoginActivity using SmsVerifyModule
 * and AppComponent's exposed bindings.
 */
package app.di.component;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;
import app.kit.client.di.module.SmsVerifyModule;
import app.contract.SmsVerifyContract.View2;
import com.pelrirel.sharelife.mvp.ui.activity.LoginActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SmsVerifyModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The SmsVerifyContract View2 given here is bound as an instance; build() also needs the
         * AppComponent dependency set.
         */
        @BindsInstance
        Builder module( View2 view);
        Builder appComponent(AppComponent appComponent);
        LoginComponent build();
    }
}
