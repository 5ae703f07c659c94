/*
 * Dagger factory for AddressGoodsService: get() passes the repository and application providers to
 * provideInstance, which constructs the service and then fills its application field via
 * AddressGoodsMembersInjector.
 */
package app.data.remote;

import android.app.Application;

import base.repository.AppRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressGoodsServiceFactory implements Factory<AddressGoodsService> {
  public final Provider<AppRepository> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public AddressGoodsServiceFactory(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressGoodsService get() {
    // No caching here: every call yields a new service, reading each provider once.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static AddressGoodsServiceFactory create(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    return new AddressGoodsServiceFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Skips field injection, so application stays null on the returned object.
   */
  public static AddressGoodsService newInstance(AppRepository dependency) {
    return new AddressGoodsService(dependency);
  }

  public static AddressGoodsService provideInstance(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    AddressGoodsService instance = new AddressGoodsService(dependencyProvider.get());
    // Runs after the constructor because the field belongs to the instance just built.
    AddressGoodsMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
