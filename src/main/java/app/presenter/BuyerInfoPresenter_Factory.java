/*
 * Builds a BuyerInfoPresenter on each get() from four providers. The model and view go to the
 * constructor, and then HomeFieldInjector's static setters place the analytics service and app
 * context provider into the new instance. Only the providers are held, so nothing is cached and
 * every get() asks each provider once.
 */
package app.presenter;

import app.contract.BuyerInfoContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class BuyerInfoPresenter_Factory implements Factory<BuyerInfoPresenter> {
  /**
   * Supplies the Model that becomes the presenter's first constructor argument.
   */
  public final Provider<BuyerInfoContract.Model> interactorProvider;

  /**
   * Supplies the View2 that becomes the presenter's second constructor argument.
   */
  public final Provider<BuyerInfoContract.View2> repositoryProvider;

  public final Provider<AnalyticsService> storeProvider;

  public final Provider<AppContextProvider> clientProvider;

  public BuyerInfoPresenter_Factory(Provider<BuyerInfoContract.Model> interactorProvider,
      Provider<BuyerInfoContract.View2> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BuyerInfoPresenter get() {
    return provideInstance(interactorProvider, repositoryProvider, storeProvider, clientProvider);
  }

  public static BuyerInfoPresenter_Factory create(
      Provider<BuyerInfoContract.Model> interactorProvider,
      Provider<BuyerInfoContract.View2> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    return new BuyerInfoPresenter_Factory(interactorProvider, repositoryProvider, storeProvider, clientProvider);
  }

  /**
   * Runs the constructor only, so the store and client values are still unset on the returned
   * presenter.
   */
  public static BuyerInfoPresenter newInstance(BuyerInfoContract.Model o,
      BuyerInfoContract.View2 p1) {
    return new BuyerInfoPresenter(o, p1);
  }

  /**
   * Order matters: the instance is built first and only then receives the store and client values,
   * so those fields are unset while the constructor runs. The store is fetched and set before the
   * client.
   */
  public static BuyerInfoPresenter provideInstance(
      Provider<BuyerInfoContract.Model> interactorProvider,
      Provider<BuyerInfoContract.View2> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    BuyerInfoPresenter instance = newInstance(interactorProvider.get(), repositoryProvider.get());
    HomeFieldInjector.injectStore(instance, storeProvider.get());
    HomeFieldInjector.injectClient(instance, clientProvider.get());
    return instance;
  }
}
