/*
 * Sets the analytics service and app context provider fields of an already built
 * ShopCategoryPresenter. It does this either from the held providers through injectMembers or
 * directly through the static setters.
 */
package app.presenter;

import dagger.MembersInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

/**
 * ShopCategoryPresenterFactory calls the static setters below right after it constructs the
 * presenter.
 */
public final class CategoryFieldInjector implements MembersInjector<ShopCategoryPresenter> {
  public final Provider<AnalyticsService> storeProvider;

  public final Provider<AppContextProvider> clientProvider;

  public CategoryFieldInjector(Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<ShopCategoryPresenter> create(
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    return new CategoryFieldInjector(storeProvider, clientProvider);
  }

  /**
   * Calls each provider's get() once per call, store first and then client. A second call replaces
   * both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ShopCategoryPresenter instance) {
    injectStore(instance, storeProvider.get());
    injectClient(instance, clientProvider.get());
  }

  /**
   * Writes the public field directly, so a null argument leaves it null.
   */
  public static void injectStore(ShopCategoryPresenter instance, AnalyticsService store) {
    instance.store = store;
  }

  public static void injectClient(ShopCategoryPresenter instance, AppContextProvider client) {
    instance.client = client;
  }
}
