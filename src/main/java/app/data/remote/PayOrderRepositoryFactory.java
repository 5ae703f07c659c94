/*
 * Builds PayOrderRepository objects for Dagger. get delegates to provideInstance, which constructs
 * the object from repositoryProvider and then passes it and an Application from
 * applicationProvider to PayOrderRepositoryMembersInjector. The providers are stored unresolved,
 * and each get resolves both again and returns a new object.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class PayOrderRepositoryFactory implements Factory<PayOrderRepository> {
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public PayOrderRepositoryFactory(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayOrderRepository get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }

  public static PayOrderRepositoryFactory create(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new PayOrderRepositoryFactory(repositoryProvider, applicationProvider);
  }

  /** Proxies {@link PayOrderRepository#PayOrderRepository(AppRepository)}. */
  public static PayOrderRepository newPayOrderRepository(AppRepository appRepository) {
    // Skips the injector, so this method supplies no application to the object it returns.
    return new PayOrderRepository(appRepository);
  }

  public static PayOrderRepository provideInstance(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    // Resolves the repository first, then the application.
    PayOrderRepository instance = new PayOrderRepository(repositoryProvider.get());
    PayOrderRepositoryMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
