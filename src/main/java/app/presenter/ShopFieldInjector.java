/*
 * Sets the analytics service and app context provider on an already built EarnestWalletPresenter.
 * ShopPresenterFactory uses the static setters right after construction, and injectMembers reads
 * both values from the held providers.
 */
package app.presenter;

import dagger.MembersInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class ShopFieldInjector implements MembersInjector<EarnestWalletPresenter> {
  public final Provider<AnalyticsService> storeProvider;

  public final Provider<AppContextProvider> clientProvider;

  public ShopFieldInjector(Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<EarnestWalletPresenter> create(
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    return new ShopFieldInjector(storeProvider, clientProvider);
  }

  @Override
  public void injectMembers(EarnestWalletPresenter instance) {
    // Each provider is read once per call, store first.
    injectStore(instance, storeProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectStore(EarnestWalletPresenter instance, AnalyticsService loadingProvider) {
    // Here the store value is kept in loadingProvider.
    instance.loadingProvider = loadingProvider;
  }

  public static void injectClient(EarnestWalletPresenter instance, AppContextProvider rxManager) {
    // The client value is kept in rxManager.
    instance.rxManager = rxManager;
  }
}
