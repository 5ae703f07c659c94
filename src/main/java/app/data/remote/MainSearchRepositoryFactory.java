/*
 * Builds MainSearchRepository objects for Dagger. get delegates to provideInstance, which
 * constructs the object from repositoryProvider and then sets its application through
 * MainSearchRepositoryMembersInjector. Both providers are stored untouched until get runs, and
 * each get resolves them again to produce a new object.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class MainSearchRepositoryFactory implements Factory<MainSearchRepository> {
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public MainSearchRepositoryFactory(Provider<AppRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainSearchRepository get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }

  public static MainSearchRepositoryFactory create(
      Provider<AppRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new MainSearchRepositoryFactory(repositoryProvider, applicationProvider);
  }

  /** Proxies {@link MainSearchRepository#MainSearchRepository(AppRepository)}. */
  public static MainSearchRepository newMainSearchRepository(AppRepository appRepository) {
    // Bypasses the injector, so this method gives the returned object no application.
    return new MainSearchRepository(appRepository);
  }

  public static MainSearchRepository provideInstance(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    // The repository is resolved first; the application is resolved and written only after the
    // constructor has returned.
    MainSearchRepository instance = new MainSearchRepository(repositoryProvider.get());
    MainSearchRepositoryMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
