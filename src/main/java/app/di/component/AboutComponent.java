/*
 * Dagger component, living for one activity's scope, that fills AboutActivity's injected members
 * from AboutModule and from what AppComponent exposes; the builder needs both the
 * AppVersionContract.View2 instance and the AppComponent before build.
 */
package app.di.component;

import com.pelrirel.sharelife.mvp.ui.activity.AboutActivity;

import app.contract.AppVersionContract;
import app.di.module.AboutModule;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = AboutModule.class
)
public interface AboutComponent {
    void inject(AboutActivity activity);

    @Component.Builder
    interface AboutComponentBuilder {
        /**
         * Binds the given view object itself into the graph, so module providers can request it
         * directly.
         */
        @BindsInstance
        AboutComponentBuilder setModule(AppVersionContract.View2 appVersionContractView);
        AboutComponentBuilder setDependencies(AppComponent appComponent);
        AboutComponent build();
    }
}
