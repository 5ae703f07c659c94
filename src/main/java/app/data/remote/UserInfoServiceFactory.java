/*
 * Dagger factory for UserInfoService: get() hands its providers to provideInstance, which
 * constructs the service from the repository and sets application through UserInfoMembersInjector.
 */
package app.data.remote;

import android.app.Application;

import base.repository.AppRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoServiceFactory implements Factory<UserInfoService> {
  public final Provider<AppRepository> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public UserInfoServiceFactory(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfoService get() {
    // Each call builds a new service, reading each provider once.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static UserInfoServiceFactory create(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    return new UserInfoServiceFactory(dependencyProvider, applicationProvider);
  }

  /**
   * No field injection here, so application is null on the result.
   */
  public static UserInfoService newInstance(AppRepository dependency) {
    return new UserInfoService(dependency);
  }

  public static UserInfoService provideInstance(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    UserInfoService instance = new UserInfoService(dependencyProvider.get());
    // Must run after the constructor, as it writes into the new instance.
    UserInfoMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
