/*
 * Sets the analytics service and app context provider on an already built SelectionPresenter. It
 * does this either from the held providers through injectMembers or when a caller invokes the
 * static setters after construction.
 */
package app.presenter;

import dagger.MembersInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class ServiceFieldInjector implements MembersInjector<SelectionPresenter> {
  public final Provider<AnalyticsService> storeProvider;

  public final Provider<AppContextProvider> clientProvider;

  public ServiceFieldInjector(Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<SelectionPresenter> create(
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    return new ServiceFieldInjector(storeProvider, clientProvider);
  }

  @Override
  public void injectMembers(SelectionPresenter instance) {
    // One get() per provider per call, store first, then client.
    injectStore(instance, storeProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectStore(SelectionPresenter instance, AnalyticsService store) {
    // The store value goes into dialogHandler.
    instance.dialogHandler = store;
  }

  public static void injectClient(SelectionPresenter instance, AppContextProvider client) {
    // The client value goes into dataManager.
    instance.dataManager = client;
  }
}
