/*
 * Dagger component in activity scope that injects AddAddressActivity from AddAddressModule and
 * AppComponent's exposed bindings; the CityListContract.View2 is bound as an instance through the
 * builder, which also needs the AppComponent before build.
 */
package app.di.component;

import com.pelrirel.sharelife.mvp.ui.activity.AddAddressActivity;

import app.contract.CityListContract;
import app.di.module.AddAddressModule;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = AddAddressModule.class
)
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);

    @Component.Builder
    interface AddAddressComponentBuilder {
        @BindsInstance
        AddAddressComponentBuilder setModule(CityListContract.View2 appVersionContractView);
        AddAddressComponentBuilder setDependencies(AppComponent appComponent);
        AddAddressComponent build();
    }
}
