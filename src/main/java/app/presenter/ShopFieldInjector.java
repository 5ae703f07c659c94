package app.presenter;

import dagger.MembersInjector;
import e.k.b.d.e.a.a_2;
import e.k.b.e.g_2;

import javax.inject.Provider;

/**
 * The method names say store and client, but the values land in loadingProvider and rxManager on
 * EarnestWalletPresenter.
 */
public final class ShopFieldInjector implements MembersInjector<EarnestWalletPresenter> {
  public final Provider<a_2> storeProvider;

  public final Provider<g_2> clientProvider;

  public ShopFieldInjector(Provider<a_2> storeProvider,
      Provider<g_2> clientProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<EarnestWalletPresenter> create(
      Provider<a_2> storeProvider,
      Provider<g_2> clientProvider) {
    return new ShopFieldInjector(storeProvider, clientProvider);
  }

  @Override
  public void injectMembers(EarnestWalletPresenter instance) {
    injectStore(instance, storeProvider.get());
    injectClient(instance, clientProvider.get());
  }

  /**
   * ShopPresenterFactory calls this after construction, so loadingProvider is still null inside
   * the constructor.
   */
  public static void injectStore(EarnestWalletPresenter instance, a_2 loadingProvider) {
    instance.loadingProvider = loadingProvider;
  }

  public static void injectClient(EarnestWalletPresenter instance, g_2 rxManager) {
    instance.rxManager = rxManager;
  }
}
