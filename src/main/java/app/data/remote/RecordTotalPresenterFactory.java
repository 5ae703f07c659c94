/*
 * Produces RecordTotalPresenter objects: the constructor receives clientProvider's repository,
 * then RecordTotalPresenterInjector stores appProvider's Application in the new presenter. get
 * defers to createInjected, so each call reads both providers and returns a separate presenter.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class RecordTotalPresenterFactory implements Factory<RecordTotalPresenter> {
  public final Provider<AppRepository> clientProvider;

  public final Provider<Application> appProvider;

  public RecordTotalPresenterFactory(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  public static RecordTotalPresenterFactory create(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    return new RecordTotalPresenterFactory(clientProvider, appProvider);
  }

  public static RecordTotalPresenter createInstance(AppRepository client) {
    return new RecordTotalPresenter(client);
  }

  public static RecordTotalPresenter createInjected(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    // The injector can only run once the instance exists; a presenter made through createInstance
    // alone keeps a null application field.
    RecordTotalPresenter instance = createInstance(clientProvider.get());
    RecordTotalPresenterInjector.injectApplication(instance, appProvider.get());
    return instance;
  }

  @Override
  public RecordTotalPresenter get() {
    return createInjected(clientProvider, appProvider);
  }
}
