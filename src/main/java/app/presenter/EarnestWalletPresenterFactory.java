/*
 * Builds a fresh EarnestWalletPresenter for every request from four providers and keeps no built
 * instance between calls. After construction, the AnalyticsService and AppContextProvider values
 * are assigned straight to the presenter's public fields, not through a members injector, so those
 * fields must stay reachable from this package.
 */
package app.presenter;

import app.contract.WalletDetailContract;
import core.net.error.AnalyticsService;
import dagger.internal.Factory;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

/**
 * Makes a new EarnestWalletPresenter on each get() with the deposit-record model and view, then
 * sets its two injected fields.
 */
public final class EarnestWalletPresenterFactory implements Factory<EarnestWalletPresenter> {
  /**
   * Each provider is queried once per get(), so a provider that creates new objects gives every
   * presenter its own model, view or service.
   */
  public final Provider<WalletDetailContract.WalletDetailModel> modelProvider;

  public final Provider<WalletDetailContract.WalletDetailView> viewProvider;

  public final Provider<AnalyticsService> loadingProvider;

  public final Provider<AppContextProvider> rxManagerProvider;

  public EarnestWalletPresenterFactory(
      Provider<WalletDetailContract.WalletDetailModel> modelProvider,
      Provider<WalletDetailContract.WalletDetailView> viewProvider,
      Provider<AnalyticsService> loadingProvider,
      Provider<AppContextProvider> rxManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.loadingProvider = loadingProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  @Override
  public EarnestWalletPresenter get() {
    // The fields are set once the constructor has returned.
    EarnestWalletPresenter instance =
        new EarnestWalletPresenter(modelProvider.get(), viewProvider.get());
    // The left side is the presenter's field named loadingProvider, which holds an
    // AnalyticsService; the right side is this factory's Provider of the same name.
    instance.loadingProvider = loadingProvider.get();
    instance.rxManager = rxManagerProvider.get();
    return instance;
  }

  /**
   * This only wraps the constructor, and the providers are not called until get().
   */
  public static EarnestWalletPresenterFactory create(
      Provider<WalletDetailContract.WalletDetailModel> modelProvider,
      Provider<WalletDetailContract.WalletDetailView> viewProvider,
      Provider<AnalyticsService> loadingProvider,
      Provider<AppContextProvider> rxManagerProvider) {
    return new EarnestWalletPresenterFactory(
        modelProvider, viewProvider, loadingProvider, rxManagerProvider);
  }
}
