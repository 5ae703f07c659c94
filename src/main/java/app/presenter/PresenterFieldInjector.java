package app.presenter;

import dagger.MembersInjector;
import e.k.b.d.e.a.a_2;
import e.k.b.e.g_2;

import javax.inject.Provider;

/**
 * GoodsDetailPresenterFactory also calls the static setters below directly after it builds the
 * presenter.
 */
public final class PresenterFieldInjector implements MembersInjector<OrderListPresenter> {
  public final Provider<a_2> storeProvider;

  public final Provider<g_2> clientProvider;

  public PresenterFieldInjector(Provider<a_2> storeProvider,
      Provider<g_2> clientProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<OrderListPresenter> create(
      Provider<a_2> storeProvider,
      Provider<g_2> clientProvider) {
    return new PresenterFieldInjector(storeProvider, clientProvider);
  }

  @Override
  public void injectMembers(OrderListPresenter instance) {
    // Store is set before client. Each call reads both providers again.
    injectStore(instance, storeProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectStore(OrderListPresenter instance, a_2 store) {
    instance.store = store;
  }

  public static void injectClient(OrderListPresenter instance, g_2 client) {
    instance.client = client;
  }
}
