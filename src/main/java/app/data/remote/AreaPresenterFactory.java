/*
 * Builds AreaPresenter objects in two steps: the repository goes to the constructor, then
 * AreaPresenterInjector writes the Application into the public field. Both providers are read
 * again on every get, so each call returns a separate presenter with freshly provided
 * dependencies.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class AreaPresenterFactory implements Factory<AreaPresenter> {
  public final Provider<AppRepository> clientProvider;

  public final Provider<Application> appProvider;

  public AreaPresenterFactory(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  public static AreaPresenterFactory create(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    return new AreaPresenterFactory(clientProvider, appProvider);
  }

  public static AreaPresenter createInstance(AppRepository client) {
    return new AreaPresenter(client);
  }

  public static AreaPresenter createInjected(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    // Construction has to come before field injection, because the field only exists on a built
    // instance; createInstance alone leaves application null.
    AreaPresenter instance = createInstance(clientProvider.get());
    AreaPresenterInjector.injectApplication(instance, appProvider.get());
    return instance;
  }

  @Override
  public AreaPresenter get() {
    return createInjected(clientProvider, appProvider);
  }
}
