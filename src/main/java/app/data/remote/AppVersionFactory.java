/*
 * Builds AppVersionPresenter objects for Dagger. get delegates to provideInstance, which
 * constructs the presenter with the repository from one provider and then writes the application
 * field through AppVersionAppMembersInjector. The providers are held untouched until get runs, and
 * each get resolves both again and returns a new presenter.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class AppVersionFactory implements Factory<AppVersionPresenter> {
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public AppVersionFactory(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppVersionPresenter get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }

  public static AppVersionFactory create(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new AppVersionFactory(repositoryProvider, applicationProvider);
  }

  /** Proxies {@link AppVersionPresenter#AppVersionPresenter(AppRepository)}. */
  public static AppVersionPresenter newAppVersionPresenter(AppRepository appRepository) {
    // Only the constructor runs here, so the returned presenter's application field keeps its
    // default null.
    return new AppVersionPresenter(appRepository);
  }

  public static AppVersionPresenter provideInstance(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    AppVersionPresenter instance = new AppVersionPresenter(repositoryProvider.get());
    // The application is not a constructor parameter, so it is written only after the constructor
    // has returned.
    AppVersionAppMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
