/*
 * Declares an ActivityScope2 Dagger component that depends on AppComponent, installs MineModule
 * and injects MineFragment.
 */
package app.di.component;

import app.contract.MineContract;
import app.di.module.MineModule;
import app.ui.fragment.injection.MineFragment;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope2;

@ActivityScope2
@Component(dependencies = AppComponent.class, modules = {MineModule.class})
public interface ProfileComponent {
    void inject(MineFragment instance);

    @Component.Builder
    interface Builder {
        Builder componentDependency(AppComponent component);

        @BindsInstance
        Builder module(MineContract.View2 view);

        ProfileComponent build();
    }
}
