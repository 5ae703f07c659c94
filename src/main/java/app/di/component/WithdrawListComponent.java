/*
 * Declares an activity-scoped Dagger component that injects WithdrawListActivity from
 * WithdrawListModule and the AppComponent dependency.
 */
package app.di.component;

import com.pelrirel.sharelife.mvp.ui.activity.WithdrawListActivity;

import app.contract.WithdrawContract;
import app.di.module.WithdrawListModule;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {WithdrawListModule.class})
public interface WithdrawListComponent {
    void inject(WithdrawListActivity instance);

    @Component.Builder
    interface Builder {
        /**
         * This setter is named componentDependency rather than appComponent, so callers must use
         * this name when building this component.
         */
        Builder componentDependency(AppComponent component);

        @BindsInstance
        WithdrawListComponent.Builder module(WithdrawContract.View2 view);

        WithdrawListComponent build();
    }
}
