/*
 * Builds an EarnestWalletPresenter on each get() from the WalletDetailContract model and view
 * providers. ShopFieldInjector's static setters then place the analytics service and app context
 * provider into the presenter's loadingProvider and rxManager fields. Nothing is cached, so each
 * get() makes a new presenter and calls every provider once.
 */
package app.presenter;

import app.contract.WalletDetailContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class ShopPresenterFactory implements Factory<EarnestWalletPresenter> {
  /**
   * Supplies the WalletDetailModel used as the first constructor argument.
   */
  public final Provider<WalletDetailContract.WalletDetailModel> interactorProvider;

  /**
   * Supplies the WalletDetailView used as the second constructor argument.
   */
  public final Provider<WalletDetailContract.WalletDetailView> repositoryProvider;

  public final Provider<AnalyticsService> storeProvider;

  public final Provider<AppContextProvider> clientProvider;

  public ShopPresenterFactory(
      Provider<WalletDetailContract.WalletDetailModel> interactorProvider,
      Provider<WalletDetailContract.WalletDetailView> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public EarnestWalletPresenter get() {
    return provideInstance(interactorProvider, repositoryProvider, storeProvider, clientProvider);
  }

  public static ShopPresenterFactory create(
      Provider<WalletDetailContract.WalletDetailModel> interactorProvider,
      Provider<WalletDetailContract.WalletDetailView> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    return new ShopPresenterFactory(interactorProvider, repositoryProvider, storeProvider, clientProvider);
  }

  /**
   * Only the constructor runs here, so the two injected fields stay unset until provideInstance or
   * a caller sets them.
   */
  public static EarnestWalletPresenter newInstance(WalletDetailContract.WalletDetailModel o,
      WalletDetailContract.WalletDetailView p1) {
    return new EarnestWalletPresenter(o, p1);
  }

  public static EarnestWalletPresenter provideInstance(
      Provider<WalletDetailContract.WalletDetailModel> interactorProvider,
      Provider<WalletDetailContract.WalletDetailView> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    // Construction comes before the setters, and the store is set before the client. An exception
    // thrown by any provider stops the build.
    EarnestWalletPresenter instance = newInstance(interactorProvider.get(), repositoryProvider.get());
    ShopFieldInjector.injectStore(instance, storeProvider.get());
    ShopFieldInjector.injectClient(instance, clientProvider.get());
    return instance;
  }
}
