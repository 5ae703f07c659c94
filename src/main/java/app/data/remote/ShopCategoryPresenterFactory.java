/*
 * Builds ShopCategoryPresenter objects for the injector. get() passes both providers to
 * provideInstance, which first builds the presenter from the repository and then sets its
 * application field through ShopCategoryPresenterMembersInjector. The field can only be injected
 * once the constructor has returned an instance.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds a new ShopCategoryPresenter on every get() call. Nothing is cached, so each caller gets
 * its own instance and its own AppRepository from the provider.
 */
public final class ShopCategoryPresenterFactory implements Factory<ShopCategoryPresenter> {
  public final Provider<AppRepository> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public ShopCategoryPresenterFactory(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopCategoryPresenter get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  public static ShopCategoryPresenter provideInstance(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    // The presenter must exist before the next line can write its application field.
    ShopCategoryPresenter instance = newInstance(dataSourceProvider.get());
    ShopCategoryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopCategoryPresenterFactory create(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new ShopCategoryPresenterFactory(dataSourceProvider, applicationProvider);
  }

  /**
   * newInstance does not set the application field, so a caller that uses it alone has to inject
   * that field itself, as provideInstance does.
   */
  public static ShopCategoryPresenter newInstance(AppRepository dataSource) {
    return new ShopCategoryPresenter(dataSource);
  }
}
