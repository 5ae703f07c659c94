/*
 * Sets the analytics service and app context provider on an already built RecommendPresenter.
 * RecommendPresenterFactory does this through the static setters right after construction, and
 * injectMembers does the same from the held providers.
 */
package app.presenter;

import dagger.MembersInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class RecommendFieldInjector implements MembersInjector<RecommendPresenter> {
  public final Provider<AnalyticsService> storeProvider;

  public final Provider<AppContextProvider> clientProvider;

  public RecommendFieldInjector(Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<RecommendPresenter> create(
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    return new RecommendFieldInjector(storeProvider, clientProvider);
  }

  @Override
  public void injectMembers(RecommendPresenter instance) {
    // Each provider is asked once per call, store before client; calling again overwrites both
    // fields.
    injectStore(instance, storeProvider.get());
    injectClient(instance, clientProvider.get());
  }

  /**
   * Writes the public store field directly, so a null argument leaves it null.
   */
  public static void injectStore(RecommendPresenter instance, AnalyticsService store) {
    instance.store = store;
  }

  public static void injectClient(RecommendPresenter instance, AppContextProvider client) {
    instance.client = client;
  }
}
