/*
 * Builds a RecommendPresenter on each get(). The RecommendListContract Model and View2 providers
 * feed the constructor, and then RecommendFieldInjector's static setters assign the store and
 * client fields. Only providers are held, so every get() makes a new presenter and calls each
 * provider once.
 */
package app.presenter;

import app.contract.RecommendListContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class RecommendPresenterFactory implements Factory<RecommendPresenter> {
  /**
   * Source of the Model passed as the first constructor argument.
   */
  public final Provider<RecommendListContract.Model> interactorProvider;

  /**
   * Source of the View2 passed as the second constructor argument.
   */
  public final Provider<RecommendListContract.View2> repositoryProvider;

  public final Provider<AnalyticsService> storeProvider;

  public final Provider<AppContextProvider> clientProvider;

  public RecommendPresenterFactory(Provider<RecommendListContract.Model> interactorProvider,
      Provider<RecommendListContract.View2> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public RecommendPresenter get() {
    return provideInstance(interactorProvider, repositoryProvider, storeProvider, clientProvider);
  }

  public static RecommendPresenterFactory create(
      Provider<RecommendListContract.Model> interactorProvider,
      Provider<RecommendListContract.View2> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    return new RecommendPresenterFactory(interactorProvider, repositoryProvider, storeProvider, clientProvider);
  }

  /**
   * Returns a presenter whose store and client are still unset; provideInstance fills them.
   */
  public static RecommendPresenter newInstance(RecommendListContract.Model o,
      RecommendListContract.View2 p1) {
    return new RecommendPresenter(o, p1);
  }

  public static RecommendPresenter provideInstance(
      Provider<RecommendListContract.Model> interactorProvider,
      Provider<RecommendListContract.View2> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    // The instance must exist before the setters run. If any provider's get() throws, the
    // exception propagates and nothing is returned.
    RecommendPresenter instance = newInstance(interactorProvider.get(), repositoryProvider.get());
    RecommendFieldInjector.injectStore(instance, storeProvider.get());
    RecommendFieldInjector.injectClient(instance, clientProvider.get());
    return instance;
  }
}
