/*
 * Declares an activity-scoped Dagger component that injects ReleaseGoodsEditActivity from
 * ReleaseGoodsEditModule and the services AppComponent exposes.
 */
package app.di.component;

import com.pelrirel.sharelife.mvp.ui.activity.ReleaseGoodsEditActivity;

import app.contract.GoodsDetailContract;
import app.di.module.ReleaseGoodsEditModule;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = ReleaseGoodsEditModule.class, dependencies = AppComponent.class)
public interface ReleaseGoodsEditComponent {

    void inject(ReleaseGoodsEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes a binding inside the graph. Both setters must be called
         * before build().
         */
        @BindsInstance
        Builder module(GoodsDetailContract.View2 module);

        Builder appComponent(AppComponent appComponent);

        ReleaseGoodsEditComponent build();
    }

}
