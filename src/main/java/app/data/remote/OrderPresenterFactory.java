/*
 * Builds AppVersionRepository objects for Dagger: get() passes its two providers to
 * provideInstance, which constructs the object from an AppRepository and then sets mApplication
 * through OrderMembersInjector.
 */
package app.data.remote;

import android.app.Application;

import base.repository.AppRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<AppVersionRepository> {
  public final Provider<AppRepository> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public OrderPresenterFactory(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppVersionRepository get() {
    // Every call constructs a new object and reads each provider once.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static OrderPresenterFactory create(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    return new OrderPresenterFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Constructor only; mApplication is left unset, so the caller must inject it.
   */
  public static AppVersionRepository newInstance(AppRepository dependency) {
    return new AppVersionRepository(dependency);
  }

  public static AppVersionRepository provideInstance(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    AppVersionRepository instance = new AppVersionRepository(dependencyProvider.get());
    // Must follow construction, since the field is on the new instance.
    OrderMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
