/*
 * Builds GoodsCategoryPresenter objects: the constructor receives the repository from
 * clientProvider, then GoodsCategoryPresenterInjector writes the provided Application into the new
 * object. Both providers are read inside createInjected, so each get call returns a distinct
 * presenter.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class GoodsCategoryPresenterFactory implements Factory<GoodsCategoryPresenter> {
  public final Provider<AppRepository> clientProvider;

  public final Provider<Application> appProvider;

  public GoodsCategoryPresenterFactory(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  public static GoodsCategoryPresenterFactory create(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    return new GoodsCategoryPresenterFactory(clientProvider, appProvider);
  }

  public static GoodsCategoryPresenter createInstance(AppRepository client) {
    return new GoodsCategoryPresenter(client);
  }

  public static GoodsCategoryPresenter createInjected(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    // Construction has to come before the field write; createInstance used by itself returns a
    // presenter whose application field is still null.
    GoodsCategoryPresenter instance = createInstance(clientProvider.get());
    GoodsCategoryPresenterInjector.injectApplication(instance, appProvider.get());
    return instance;
  }

  @Override
  public GoodsCategoryPresenter get() {
    return createInjected(clientProvider, appProvider);
  }
}
