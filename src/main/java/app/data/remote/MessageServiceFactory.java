/*
 * Dagger factory for MessageService: get() delegates to provideInstance, which constructs the
 * service from the repository and sets application via MessageMembersInjector.
 */
package app.data.remote;

import android.app.Application;

import base.repository.AppRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageServiceFactory implements Factory<MessageService> {
  public final Provider<AppRepository> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public MessageServiceFactory(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageService get() {
    // No caching: each call returns a new service and reads each provider once.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static MessageServiceFactory create(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    return new MessageServiceFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Leaves application null; the caller has to inject it.
   */
  public static MessageService newInstance(AppRepository dependency) {
    return new MessageService(dependency);
  }

  public static MessageService provideInstance(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    MessageService instance = new MessageService(dependencyProvider.get());
    // Runs after construction, as field injection needs the finished instance to write into.
    MessageMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
