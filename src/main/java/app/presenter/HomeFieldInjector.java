package app.presenter;

import dagger.MembersInjector;
import e.k.b.d.e.a.a_2;
import e.k.b.e.g_2;

import javax.inject.Provider;

/**
 * HomePresenterFactory2 also uses the static setters below right after construction.
 */
public final class HomeFieldInjector implements MembersInjector<BuyerInfoPresenter> {
  public final Provider<a_2> storeProvider;

  public final Provider<g_2> clientProvider;

  public HomeFieldInjector(Provider<a_2> storeProvider,
      Provider<g_2> clientProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<BuyerInfoPresenter> create(
      Provider<a_2> storeProvider,
      Provider<g_2> clientProvider) {
    return new HomeFieldInjector(storeProvider, clientProvider);
  }

  @Override
  public void injectMembers(BuyerInfoPresenter instance) {
    // Store is written first, then client. Both providers are read on every call.
    injectStore(instance, storeProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectStore(BuyerInfoPresenter instance, a_2 store) {
    instance.store = store;
  }

  public static void injectClient(BuyerInfoPresenter instance, g_2 client) {
    instance.client = client;
  }
}
