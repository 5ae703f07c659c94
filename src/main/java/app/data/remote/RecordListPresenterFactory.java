/*
 * Builds RecordListPresenter objects from the repository in clientProvider, then sets the
 * Application on each one. get goes through createInjected, so every call reads both providers
 * afresh and constructs a new presenter.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class RecordListPresenterFactory implements Factory<RecordListPresenter> {
  public final Provider<AppRepository> clientProvider;

  public final Provider<Application> appProvider;

  public RecordListPresenterFactory(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  public static RecordListPresenterFactory create(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    return new RecordListPresenterFactory(clientProvider, appProvider);
  }

  public static RecordListPresenter createInstance(AppRepository client) {
    return new RecordListPresenter(client);
  }

  public static RecordListPresenter createInjected(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    RecordListPresenter instance = createInstance(clientProvider.get());
    // Unlike the other factories here, this one hands the Application and the new presenter to
    // ApplicationInjectorFactory.injectApplication, and only after the constructor has returned.
    ApplicationInjectorFactory.injectApplication(instance, appProvider.get());
    return instance;
  }

  @Override
  public RecordListPresenter get() {
    return createInjected(clientProvider, appProvider);
  }
}
