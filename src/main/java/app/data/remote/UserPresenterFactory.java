/*
 * Builds UserPresenter objects: the constructor receives the repository from clientProvider, then
 * UserPresenterInjector assigns appProvider's Application to the new instance. get calls
 * createInjected each time, so it always returns a separate presenter from freshly read providers.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class UserPresenterFactory implements Factory<UserPresenter> {
  public final Provider<AppRepository> clientProvider;

  public final Provider<Application> appProvider;

  public UserPresenterFactory(Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  public static UserPresenterFactory create(Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    return new UserPresenterFactory(clientProvider, appProvider);
  }

  public static UserPresenter createInstance(AppRepository client) {
    return new UserPresenter(client);
  }

  public static UserPresenter createInjected(Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    // The field must be injected after construction; a presenter obtained only through
    // createInstance has a null application.
    UserPresenter instance = createInstance(clientProvider.get());
    UserPresenterInjector.injectApplication(instance, appProvider.get());
    return instance;
  }

  @Override
  public UserPresenter get() {
    return createInjected(clientProvider, appProvider);
  }
}
