/*
 * Declares the activity-scoped Dagger component that injects TotalEarningsActivity using
 * RecordTotalModule plus AppComponent's exposed bindings.
 */
package app.di.component;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;
import app.kit.client.di.module.RecordTotalModule;
import app.contract.RecordTotalContract.View2;
import com.pelrirel.sharelife.mvp.ui.activity.TotalEarningsActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RecordTotalModule.class, dependencies = AppComponent.class)
public interface TotalEarningsComponent {
    void inject(TotalEarningsActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Binds this RecordTotalContract View2 instance into the graph; Dagger refuses to build
         * without the AppComponent dependency.
         */
        @BindsInstance
        Builder module( View2 view);
        Builder appComponent(AppComponent appComponent);
        TotalEarningsComponent build();
    }
}
