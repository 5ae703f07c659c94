/*
 * Builds CouponService for Dagger: get() hands both stored providers to provideInstance, which
 * constructs the service with the repository and then assigns application.
 */
package app.data.remote;

import android.app.Application;

import base.repository.AppRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CouponService to Dagger. The application field is filled after construction by
 * CouponServiceInjector, not by the constructor.
 */
public final class CouponServiceFactory implements Factory<CouponService> {
  /**
   * Supplies the constructor argument; read once per get().
   */
  public final Provider<AppRepository> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public CouponServiceFactory(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponService get() {
    // Every call creates a separate CouponService.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static CouponServiceFactory create(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    return new CouponServiceFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Constructs only; application remains null on the result.
   */
  public static CouponService newInstance(AppRepository dependency) {
    return new CouponService(dependency);
  }

  public static CouponService provideInstance(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    CouponService instance = new CouponService(dependencyProvider.get());
    // Follows construction because the target field exists only on the new instance, and the
    // application provider is read only at this point.
    CouponServiceInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
