/*
 * Declares the activity-scoped Dagger component that injects TotalListActivity from
 * RecordListModule and the bindings AppComponent exposes.
 */
package app.di.component;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;
import app.kit.client.di.module.RecordListModule;
import app.contract.RecordListContract.View2;
import com.pelrirel.sharelife.mvp.ui.activity.TotalListActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RecordListModule.class, dependencies = AppComponent.class)
public interface TotalListComponent {
    void inject(TotalListActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The RecordListContract View2 is bound as an instance for the module's providers;
         * appComponent(...) must be called before build().
         */
        @BindsInstance
        Builder module( View2 view);
        Builder appComponent(AppComponent appComponent);
        TotalListComponent build();
    }
}
