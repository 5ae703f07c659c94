/*
 * Declares an activity-scoped Dagger component that injects MyBalanceActivity. It draws on
 * BalanceModule and on bindings from AppComponent.
 */
package app.di.component;

import com.pelrirel.sharelife.mvp.ui.activity.MyBalanceActivity;

import app.di.module.BalanceModule;
import app.contract.BalanceContract;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BalanceModule.class, dependencies = AppComponent.class)
public interface MyBalanceComponent {
    void inject(MyBalanceActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view as BalanceContract.View2. It is set together with appComponent
         * before build.
         */
        @BindsInstance
        Builder module(BalanceContract.View2 module);

        Builder appComponent(AppComponent appComponent);

        MyBalanceComponent build();
    }
}
