/*
 * Declares the fragment-scoped Dagger component that injects MainGoodsCategoryFragment from
 * CategoryGoodsModule plus AppComponent's exposed bindings.
 */
package app.di.component;

import framework.di.component.AppComponent;
import app.kit.base.di.scope.FragmentScope;
import app.kit.client.di.module.CategoryGoodsModule;
import app.contract.CategoryGoodsContract.View2;
import com.pelrirel.sharelife.mvp.ui.fragment.MainGoodsCategoryFragment;
import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CategoryGoodsModule.class, dependencies = AppComponent.class)
public interface MainGoodsCategoryComponent {
    void inject(MainGoodsCategoryFragment fragment);
    @Component.Builder
    interface Builder {
        /**
         * Binds the CategoryGoodsContract View2 instance so the module can use it; build()
         * requires appComponent(...) to have been called first.
         */
        @BindsInstance
        Builder module( View2 view);
        Builder appComponent(AppComponent appComponent);
        MainGoodsCategoryComponent build();
    }
}
