package app.presenter;

import dagger.MembersInjector;
import e.k.b.d.e.a.a_2;
import e.k.b.e.g_2;

import javax.inject.Provider;

/**
 * GoodsCategoryPresenterFactory2 calls the static setters below right after it constructs the
 * presenter.
 */
public final class CategoryFieldInjector implements MembersInjector<GoodsCategoryPresenter2> {
  public final Provider<a_2> storeProvider;

  public final Provider<g_2> clientProvider;

  public CategoryFieldInjector(Provider<a_2> storeProvider,
      Provider<g_2> clientProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<GoodsCategoryPresenter2> create(
      Provider<a_2> storeProvider,
      Provider<g_2> clientProvider) {
    return new CategoryFieldInjector(storeProvider, clientProvider);
  }

  @Override
  public void injectMembers(GoodsCategoryPresenter2 instance) {
    // Store is written before client, and both providers are queried again on each call.
    injectStore(instance, storeProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectStore(GoodsCategoryPresenter2 instance, a_2 store) {
    instance.store = store;
  }

  public static void injectClient(GoodsCategoryPresenter2 instance, g_2 client) {
    instance.client = client;
  }
}
