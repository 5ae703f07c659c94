/*
 * Dagger component in activity scope that injects SettingActivity using SettingModule and
 * AppComponent; the PaymentContract.View2 handed to the builder is bound directly, and the
 * AppComponent must also be set before build.
 */
package app.di.component;

import com.pelrirel.sharelife.mvp.ui.activity.SettingActivity;

import app.contract.PaymentContract;
import app.di.module.SettingModule;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = SettingModule.class
)
public interface SettingComponent {
    void inject(SettingActivity activity);

    @Component.Builder
    interface SettingComponentBuilder {
        @BindsInstance
        SettingComponentBuilder setModule(PaymentContract.View2 paymentContractView);
        SettingComponentBuilder setDependencies(AppComponent appComponent);
        SettingComponent build();
    }
}
