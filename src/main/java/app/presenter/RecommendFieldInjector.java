package app.presenter;

import dagger.MembersInjector;
import e.k.b.d.e.a.a_2;
import e.k.b.e.g_2;

import javax.inject.Provider;

/**
 * RecommendPresenterFactory calls the static setters below directly after building the presenter.
 */
public final class RecommendFieldInjector implements MembersInjector<RecommendPresenter> {
  public final Provider<a_2> storeProvider;

  public final Provider<g_2> clientProvider;

  public RecommendFieldInjector(Provider<a_2> storeProvider,
      Provider<g_2> clientProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<RecommendPresenter> create(
      Provider<a_2> storeProvider,
      Provider<g_2> clientProvider) {
    return new RecommendFieldInjector(storeProvider, clientProvider);
  }

  @Override
  public void injectMembers(RecommendPresenter instance) {
    // Store is set before client. Each call reads both providers again.
    injectStore(instance, storeProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectStore(RecommendPresenter instance, a_2 store) {
    instance.store = store;
  }

  public static void injectClient(RecommendPresenter instance, g_2 client) {
    instance.client = client;
  }
}
