/*
 * Declares an activity-scoped Dagger component that injects AddressManageActivity from
 * AddressManageModule and the AppComponent dependency. build needs both builder inputs set.
 */
package app.di.component;

import app.di.module.AddressManageModule;
import app.contract.AddressContract;
import com.pelrirel.sharelife.mvp.ui.activity.AddressManageActivity;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = AddressManageModule.class, dependencies = AppComponent.class)
public interface AddressManageComponent {

    void inject(AddressManageActivity activity);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * Binds the supplied view instance itself, so every request for AddressContract.View2 in
         * this graph gets that object.
         */
        @BindsInstance
        Builder module(AddressContract.View2 module);

        AddressManageComponent build();
    }
}
