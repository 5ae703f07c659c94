/*
 * Dagger component in activity scope that injects MessageCenterActivity from MessageCenterModule
 * and AppComponent; callers pass the AppComponent and the MessageCenterContract.View2 to the
 * builder, in either order, then call build.
 */
package app.di.component;

import com.pelrirel.sharelife.mvp.ui.activity.MessageCenterActivity;

import app.contract.MessageCenterContract;
import app.di.module.MessageCenterModule;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MessageCenterModule.class})
public interface MessageCenterComponent {
    void inject(MessageCenterActivity instance);

    @Component.Builder
    interface Builder {
        Builder componentDependency(AppComponent component);

        /**
         * The view is bound as the given object, so the module uses it rather than creating one.
         */
        @BindsInstance
        MessageCenterComponent.Builder module(MessageCenterContract.View2 view);

        MessageCenterComponent build();
    }
}
