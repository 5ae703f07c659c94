/*
 * Dagger factory for SessionService: get() delegates to provideInstance, which constructs the
 * service from the repository and sets application through SessionServiceMembersInjector.
 */
package app.data.remote;

import android.app.Application;

import base.repository.AppRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionServiceFactory implements Factory<SessionService> {
  public final Provider<AppRepository> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public SessionServiceFactory(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionService get() {
    // No caching: a new service per call, with each provider read once.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static SessionServiceFactory create(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    return new SessionServiceFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Constructs only, leaving application null.
   */
  public static SessionService newInstance(AppRepository dependency) {
    return new SessionService(dependency);
  }

  public static SessionService provideInstance(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    SessionService instance = new SessionService(dependencyProvider.get());
    // Has to follow construction, since it writes into the instance just built.
    SessionServiceMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
