/*
 * Builds an OrderListPresenter on each get(). The OrderListModel and OrderListView providers feed
 * the constructor, and then PresenterFieldInjector's static setters place the analytics service
 * and app context provider into the presenter's errorHandler and lifecycle fields. Only the four
 * providers are held, so each get() yields a new presenter and asks every provider once.
 */
package app.presenter;

import app.contract.OrderListContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class GoodsDetailPresenterFactory implements Factory<OrderListPresenter> {
  /**
   * Provides the OrderListModel handed to the constructor as its first argument.
   */
  public final Provider<OrderListContract.OrderListModel> interactorProvider;

  /**
   * Provides the OrderListView handed to the constructor as its second argument.
   */
  public final Provider<OrderListContract.OrderListView> repositoryProvider;

  public final Provider<AnalyticsService> storeProvider;

  public final Provider<AppContextProvider> clientProvider;

  public GoodsDetailPresenterFactory(
      Provider<OrderListContract.OrderListModel> interactorProvider,
      Provider<OrderListContract.OrderListView> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OrderListPresenter get() {
    return provideInstance(interactorProvider, repositoryProvider, storeProvider, clientProvider);
  }

  public static GoodsDetailPresenterFactory create(
      Provider<OrderListContract.OrderListModel> interactorProvider,
      Provider<OrderListContract.OrderListView> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    return new GoodsDetailPresenterFactory(interactorProvider, repositoryProvider, storeProvider, clientProvider);
  }

  /**
   * Builds the presenter from the model and view alone, so a caller using this directly must set
   * the two injected fields itself, as provideInstance does.
   */
  public static OrderListPresenter newInstance(OrderListContract.OrderListModel o,
      OrderListContract.OrderListView p1) {
    return new OrderListPresenter(o, p1);
  }

  public static OrderListPresenter provideInstance(
      Provider<OrderListContract.OrderListModel> interactorProvider,
      Provider<OrderListContract.OrderListView> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    // Construction comes first so the setters have an instance to write into; the store is set
    // before the client.
    OrderListPresenter instance = newInstance(interactorProvider.get(), repositoryProvider.get());
    PresenterFieldInjector.injectStore(instance, storeProvider.get());
    PresenterFieldInjector.injectClient(instance, clientProvider.get());
    return instance;
  }
}
