/*
 * Declares an activity-scoped Dagger component that injects GoodsOnSaleActivity. It uses
 * GoodsOnSaleModule plus the AppComponent dependency, both supplied through the builder.
 */
package app.di.component;

import app.di.module.GoodsOnSaleModule;
import app.contract.ShopListsContract;
import com.pelrirel.sharelife.mvp.ui.activity.GoodsOnSaleActivity;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = GoodsOnSaleModule.class, dependencies = AppComponent.class)
public interface GoodsOnSaleComponent {

    void inject(GoodsOnSaleActivity activity);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * Makes the caller's view available in the graph as ShopListsContract.View2 for the
         * module's providers.
         */
        @BindsInstance
        Builder module(ShopListsContract.View2 module);

        GoodsOnSaleComponent build();
    }
}
