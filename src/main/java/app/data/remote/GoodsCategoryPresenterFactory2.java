package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds a new GoodsCategoryPresenter2 on every get() call. Nothing is cached, so each caller gets
 * its own instance and its own AppRepository from the provider.
 */
public final class GoodsCategoryPresenterFactory2 implements Factory<GoodsCategoryPresenter2> {
  public final Provider<AppRepository> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public GoodsCategoryPresenterFactory2(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsCategoryPresenter2 get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  public static GoodsCategoryPresenter2 provideInstance(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before application is set, so the constructor cannot rely on it.
    GoodsCategoryPresenter2 instance = newInstance(dataSourceProvider.get());
    ApplicationInjectorFactory8.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GoodsCategoryPresenterFactory2 create(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new GoodsCategoryPresenterFactory2(dataSourceProvider, applicationProvider);
  }

  /**
   * Sets no Application field. Only provideInstance adds it.
   */
  public static GoodsCategoryPresenter2 newInstance(AppRepository dataSource) {
    return new GoodsCategoryPresenter2(dataSource);
  }
}
