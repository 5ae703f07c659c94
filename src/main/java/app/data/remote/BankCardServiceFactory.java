/*
 * Dagger factory for BankCardService: get() delegates to provideInstance, which constructs the
 * service from the repository and then sets application through BankCardMembersInjector.
 */
package app.data.remote;

import android.app.Application;

import base.repository.AppRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardServiceFactory implements Factory<BankCardService> {
  public final Provider<AppRepository> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public BankCardServiceFactory(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BankCardService get() {
    // Builds a new service on every call; any scoping has to be applied around this factory.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static BankCardServiceFactory create(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    return new BankCardServiceFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Returns a service whose application field is still null.
   */
  public static BankCardService newInstance(AppRepository dependency) {
    return new BankCardService(dependency);
  }

  public static BankCardService provideInstance(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    BankCardService instance = new BankCardService(dependencyProvider.get());
    // Order matters: the instance must exist before its field can be assigned.
    BankCardMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
