/*
 * Builds CityListPresenter objects for Dagger. get calls provideInstance, which constructs the
 * presenter with the repository from repositoryProvider. It then hands the presenter and an
 * Application from applicationProvider to ApplicationMembersInjector.injectApplication. Each get
 * resolves both providers again and returns a new presenter.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class CityListPresenterFactory implements Factory<CityListPresenter> {
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public CityListPresenterFactory(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CityListPresenter get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }

  public static CityListPresenterFactory create(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new CityListPresenterFactory(repositoryProvider, applicationProvider);
  }

  /** Proxies {@link CityListPresenter#CityListPresenter(AppRepository)}. */
  public static CityListPresenter newCityListPresenter(AppRepository appRepository) {
    // Runs only the constructor and passes the presenter to no injector, so its application field
    // stays null.
    return new CityListPresenter(appRepository);
  }

  public static CityListPresenter provideInstance(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    // The repository provider is resolved before the application provider.
    CityListPresenter instance = new CityListPresenter(repositoryProvider.get());
    ApplicationMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
