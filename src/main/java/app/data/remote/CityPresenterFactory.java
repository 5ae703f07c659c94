/*
 * Produces CityPresenter objects in two steps: construct with the repository from clientProvider,
 * then assign the Application through CityPresenterInjector. Because get delegates to
 * createInjected, every call builds a separate presenter from newly read providers.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class CityPresenterFactory implements Factory<CityPresenter> {
  public final Provider<AppRepository> clientProvider;

  public final Provider<Application> appProvider;

  public CityPresenterFactory(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  public static CityPresenterFactory create(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    return new CityPresenterFactory(clientProvider, appProvider);
  }

  public static CityPresenter createInstance(AppRepository client) {
    return new CityPresenter(client);
  }

  public static CityPresenter createInjected(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    // The order cannot be swapped: the field assignment needs the constructed instance, and
    // createInstance on its own returns a presenter whose application is still null.
    CityPresenter instance = createInstance(clientProvider.get());
    CityPresenterInjector.injectApplication(instance, appProvider.get());
    return instance;
  }

  @Override
  public CityPresenter get() {
    return createInjected(clientProvider, appProvider);
  }
}
