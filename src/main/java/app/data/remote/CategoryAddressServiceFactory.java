/*
 * Creates CategoryAddressService objects: get() forwards both providers to provideInstance, which
 * reads the repository provider, constructs the service, then reads the application provider for
 * the injection step.
 */
package app.data.remote;

import android.app.Application;

import base.repository.AppRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CategoryAddressService to Dagger. The application field is filled after construction by
 * CategoryAddressServiceInjector, not by the constructor.
 */
public final class CategoryAddressServiceFactory implements Factory<CategoryAddressService> {
  /**
   * Read once per get() call and passed to the service constructor.
   */
  public final Provider<AppRepository> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public CategoryAddressServiceFactory(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryAddressService get() {
    // A new service per call, since nothing is cached here.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static CategoryAddressServiceFactory create(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    return new CategoryAddressServiceFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Bypasses injection, so the returned service keeps a null application until someone sets it.
   */
  public static CategoryAddressService newInstance(AppRepository dependency) {
    return new CategoryAddressService(dependency);
  }

  public static CategoryAddressService provideInstance(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    CategoryAddressService instance = new CategoryAddressService(dependencyProvider.get());
    // Has to come after construction, because the assignment writes into the instance built on the
    // line above.
    CategoryAddressServiceInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
