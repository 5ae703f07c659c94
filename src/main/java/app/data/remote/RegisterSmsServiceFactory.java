/*
 * Creates RegisterSmsService objects: get() passes both providers to provideInstance, which
 * constructs the service from the repository and then assigns application in a second step.
 */
package app.data.remote;

import android.app.Application;

import base.repository.AppRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RegisterSmsService to Dagger. The application field is filled after construction by
 * RegisterSmsServiceInjector, not by the constructor.
 */
public final class RegisterSmsServiceFactory implements Factory<RegisterSmsService> {
  /**
   * Read once for each get() call to feed the constructor.
   */
  public final Provider<AppRepository> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public RegisterSmsServiceFactory(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterSmsService get() {
    // Each call yields a different service object.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static RegisterSmsServiceFactory create(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    return new RegisterSmsServiceFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Returns a service without injection; its application is null until set.
   */
  public static RegisterSmsService newInstance(AppRepository dependency) {
    return new RegisterSmsService(dependency);
  }

  public static RegisterSmsService provideInstance(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    RegisterSmsService instance = new RegisterSmsService(dependencyProvider.get());
    // Comes after the constructor because it writes to the new instance; the application provider
    // is read only here.
    RegisterSmsServiceInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
