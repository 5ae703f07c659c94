/*
 * Declares the activity-scoped Dagger component that injects BankListActivity, combining
 * BankCardModule with the bindings AppComponent exposes.
 */
package app.di.component;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;
import app.kit.client.di.module.BankCardModule;
import app.contract.BankCardContract.View2;
import com.pelrirel.sharelife.mvp.ui.activity.BankListActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BankCardModule.class, dependencies = AppComponent.class)
public interface BankListComponent {
    void inject(BankListActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Puts the given View2 into the graph as a bound instance; build() still requires
         * appComponent(...) to be called.
         */
        @BindsInstance
        Builder module( View2 view);
        Builder appComponent(AppComponent appComponent);
        BankListComponent build();
    }
}
