/*
 * Places the analytics service and app context provider into an already built BuyerInfoPresenter.
 * It does this either from the held providers via injectMembers or through the static setters.
 */
package app.presenter;

import dagger.MembersInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

/**
 * BuyerInfoPresenter_Factory also uses the static setters below right after construction.
 */
public final class HomeFieldInjector implements MembersInjector<BuyerInfoPresenter> {
  public final Provider<AnalyticsService> storeProvider;

  public final Provider<AppContextProvider> clientProvider;

  public HomeFieldInjector(Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<BuyerInfoPresenter> create(
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    return new HomeFieldInjector(storeProvider, clientProvider);
  }

  @Override
  public void injectMembers(BuyerInfoPresenter instance) {
    // Each provider is asked once per call, store before client.
    injectStore(instance, storeProvider.get());
    injectClient(instance, clientProvider.get());
  }

  /**
   * The store value lands in the presenter's dialogHandler field.
   */
  public static void injectStore(BuyerInfoPresenter instance, AnalyticsService store) {
    instance.dialogHandler = store;
  }

  /**
   * The client value lands in the presenter's dataManager field.
   */
  public static void injectClient(BuyerInfoPresenter instance, AppContextProvider client) {
    instance.dataManager = client;
  }
}
