package app.presenter;

import dagger.MembersInjector;
import e.k.b.d.e.a.a_2;
import e.k.b.e.g_2;

import javax.inject.Provider;

/**
 * Fills store and client on a SelectionPresenter that already exists, so its constructor never
 * sees either value.
 */
public final class ServiceFieldInjector implements MembersInjector<SelectionPresenter> {
  public final Provider<a_2> storeProvider;

  public final Provider<g_2> clientProvider;

  public ServiceFieldInjector(Provider<a_2> storeProvider,
      Provider<g_2> clientProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<SelectionPresenter> create(
      Provider<a_2> storeProvider,
      Provider<g_2> clientProvider) {
    return new ServiceFieldInjector(storeProvider, clientProvider);
  }

  @Override
  public void injectMembers(SelectionPresenter instance) {
    // Store is written before client. Each injectMembers call reads both providers again.
    injectStore(instance, storeProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectStore(SelectionPresenter instance, a_2 store) {
    instance.store = store;
  }

  public static void injectClient(SelectionPresenter instance, g_2 client) {
    instance.client = client;
  }
}
