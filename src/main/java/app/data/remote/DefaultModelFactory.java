/*
 * Creates DefaultModel objects: the constructor receives the repository from clientProvider, then
 * DefaultModelInjector stores the Application in the model's mApplication field. get calls
 * createInjected, so each request returns a new model built from freshly read providers.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class DefaultModelFactory implements Factory<DefaultModel> {
  public final Provider<AppRepository> clientProvider;

  public final Provider<Application> appProvider;

  public DefaultModelFactory(Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  public static DefaultModelFactory create(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    return new DefaultModelFactory(clientProvider, appProvider);
  }

  public static DefaultModel createInstance(AppRepository client) {
    return new DefaultModel(client);
  }

  public static DefaultModel createInjected(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    // Field injection follows construction because it writes into the instance; createInstance
    // alone does not assign mApplication.
    DefaultModel instance = createInstance(clientProvider.get());
    DefaultModelInjector.injectApplication(instance, appProvider.get());
    return instance;
  }

  @Override
  public DefaultModel get() {
    return createInjected(clientProvider, appProvider);
  }
}
