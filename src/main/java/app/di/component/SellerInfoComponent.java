/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, takes a
 * CityUserContract.View2 instance through its builder, and injects SellerInfoActivity.
 */
package app.di.component;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;
import app.contract.CityUserContract;
import com.pelrirel.sharelife.mvp.ui.activity.SellerInfoActivity;
import dagger.BindsInstance;
import dagger.Component;

/**
 * The seller profile screen's component; SellerInfoComponentImpl is its implementation.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface SellerInfoComponent {
    void inject(SellerInfoActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Binds the given view object directly into the graph, so it can be injected wherever
         * CityUserContract.View2 is requested.
         */
        @BindsInstance
        Builder module(CityUserContract.View2 view);

        SellerInfoComponent build();
    }
}
