/*
 * Builds WithdrawRepository objects for Dagger. get delegates to provideInstance, which constructs
 * the object with the repository from repositoryProvider and then passes it and an Application
 * from applicationProvider to WithdrawRepositoryMembersInjector. Both providers are resolved again
 * on each get, which returns a new object.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class WithdrawRepositoryFactory implements Factory<WithdrawRepository> {
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public WithdrawRepositoryFactory(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WithdrawRepository get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }

  public static WithdrawRepositoryFactory create(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new WithdrawRepositoryFactory(repositoryProvider, applicationProvider);
  }

  /** Proxies {@link WithdrawRepository#WithdrawRepository(AppRepository)}. */
  public static WithdrawRepository newWithdrawRepository(AppRepository appRepository) {
    // Bypasses the injector, so this method gives the returned object no application.
    return new WithdrawRepository(appRepository);
  }

  public static WithdrawRepository provideInstance(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    // The repository is resolved first; the application is resolved and written once the
    // constructor has returned.
    WithdrawRepository instance = new WithdrawRepository(repositoryProvider.get());
    WithdrawRepositoryMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
