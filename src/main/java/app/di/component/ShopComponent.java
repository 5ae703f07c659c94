/*
 * Dagger component under ActivityScope2 that injects ShopFragment from ShopModule and
 * AppComponent; the builder binds a CategoryContract.View2 instance as given and takes the
 * AppComponent, and both are needed before build.
 */
package app.di.component;

import com.pelrirel.sharelife.mvp.ui.fragment.ShopFragment;

import app.contract.CategoryContract;
import app.di.module.ShopModule;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope2;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope2
@Component(
    dependencies = AppComponent.class,
    modules = ShopModule.class)
public interface ShopComponent {
  void inject(ShopFragment fragment2);

  @Component.Builder
  interface ShopComponentBuilder {
    @BindsInstance
    ShopComponentBuilder setModule(CategoryContract.View2 categoryContractView);

    ShopComponentBuilder setDependencies(AppComponent appComponent);

    ShopComponent build();
  }
}
