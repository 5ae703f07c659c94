/*
 * Declares an activity-scoped Dagger component that injects ReleaseGoodsPreviewActivity, combining
 * ReleaseGoodsPreviewModule with AppComponent's services.
 */
package app.di.component;

import com.pelrirel.sharelife.mvp.ui.activity.ReleaseGoodsPreviewActivity;

import app.contract.EmptyContractA;
import app.di.module.ReleaseGoodsPreviewModule;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = ReleaseGoodsPreviewModule.class, dependencies = AppComponent.class)
public interface ReleaseGoodsPreviewComponent {

    void inject(ReleaseGoodsPreviewActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given EmptyContractA.View2 instance directly into the graph. Dagger's builder
         * requires it, and the AppComponent dependency, to be set before build().
         */
        @BindsInstance
        ReleaseGoodsPreviewComponent.Builder module(EmptyContractA.View2 module);

        ReleaseGoodsPreviewComponent.Builder appComponent(AppComponent appComponent);

        ReleaseGoodsPreviewComponent build();
    }

}
