/*
 * Sets the analytics service and app context provider on an already built OrderListPresenter.
 * GoodsDetailPresenterFactory calls the static setters directly after construction, while
 * injectMembers pulls both values from the held providers.
 */
package app.presenter;

import dagger.MembersInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class PresenterFieldInjector implements MembersInjector<OrderListPresenter> {
  public final Provider<AnalyticsService> storeProvider;

  public final Provider<AppContextProvider> clientProvider;

  public PresenterFieldInjector(Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<OrderListPresenter> create(
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    return new PresenterFieldInjector(storeProvider, clientProvider);
  }

  @Override
  public void injectMembers(OrderListPresenter instance) {
    // One get() per provider per call, store first.
    injectStore(instance, storeProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectStore(OrderListPresenter instance, AnalyticsService store) {
    // The store value is written to errorHandler.
    instance.errorHandler = store;
  }

  public static void injectClient(OrderListPresenter instance, AppContextProvider client) {
    // The client value is written to lifecycle.
    instance.lifecycle = client;
  }
}
