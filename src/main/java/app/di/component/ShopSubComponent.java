/*
 * Declares a Dagger component under ActivityScope2 that injects ShopSubFragment. It uses
 * ShopSubModule and the AppComponent dependency.
 */
package app.di.component;

import app.di.module.ShopSubModule;
import app.contract.ShopListContract;
import com.pelrirel.sharelife.mvp.ui.fragment.ShopSubFragment;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope2;

@ActivityScope2
@Component(modules = ShopSubModule.class, dependencies = AppComponent.class)
public interface ShopSubComponent {

    void inject(ShopSubFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the fragment's view as ShopListContract.View2. Scoped bindings last as long as
         * this component instance.
         */
        @BindsInstance
        Builder module(ShopListContract.View2 module);

        Builder appComponent(AppComponent appComponent);

        ShopSubComponent build();
    }
}
