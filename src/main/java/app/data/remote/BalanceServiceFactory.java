/*
 * Creates BalanceService objects: the constructor receives the repository from clientProvider,
 * then BalanceServiceInjector writes the provided Application into the instance. get reads both
 * providers again and constructs a new object on every call.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class BalanceServiceFactory implements Factory<BalanceService> {
  public final Provider<AppRepository> clientProvider;

  public final Provider<Application> appProvider;

  public BalanceServiceFactory(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  public static BalanceServiceFactory create(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    return new BalanceServiceFactory(clientProvider, appProvider);
  }

  public static BalanceService createInstance(AppRepository client) {
    return new BalanceService(client);
  }

  public static BalanceService createInjected(
      Provider<AppRepository> clientProvider, Provider<Application> appProvider) {
    // The repository is fetched before the Application, and the injector runs only once the
    // instance exists; calling createInstance directly skips the Application assignment.
    BalanceService instance = createInstance(clientProvider.get());
    BalanceServiceInjector.injectApplication(instance, appProvider.get());
    return instance;
  }

  @Override
  public BalanceService get() {
    return createInjected(clientProvider, appProvider);
  }
}
