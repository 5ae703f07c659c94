/*
 * Supplies ShopCategoryPresenter instances. get() takes the Model and View2 from their providers
 * for the constructor, then calls CategoryFieldInjector's static setters to assign the analytics
 * service and app context provider. create() and the public constructor are equivalent ways to
 * wrap the four providers.
 */
package app.presenter;

import app.contract.CategoryContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

/**
 * Each get() builds a fresh ShopCategoryPresenter. This factory holds the providers only, never
 * an instance.
 */
public final class ShopCategoryPresenterFactory implements Factory<ShopCategoryPresenter> {
  /**
   * Source of the CategoryContract.Model, the constructor's first argument.
   */
  public final Provider<CategoryContract.Model> interactorProvider;

  /**
   * Source of the CategoryContract.View2, the constructor's second argument.
   */
  public final Provider<CategoryContract.View2> repositoryProvider;

  public final Provider<AnalyticsService> storeProvider;

  public final Provider<AppContextProvider> clientProvider;

  public ShopCategoryPresenterFactory(
      Provider<CategoryContract.Model> interactorProvider,
      Provider<CategoryContract.View2> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ShopCategoryPresenter get() {
    return provideInstance(interactorProvider, repositoryProvider, storeProvider, clientProvider);
  }

  public static ShopCategoryPresenterFactory create(
      Provider<CategoryContract.Model> interactorProvider,
      Provider<CategoryContract.View2> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    return new ShopCategoryPresenterFactory(interactorProvider, repositoryProvider, storeProvider, clientProvider);
  }

  /**
   * Makes a presenter with store and client unset; provideInstance is the path that fills both.
   */
  public static ShopCategoryPresenter newInstance(CategoryContract.Model o,
      CategoryContract.View2 p1) {
    return new ShopCategoryPresenter(o, p1);
  }

  public static ShopCategoryPresenter provideInstance(
      Provider<CategoryContract.Model> interactorProvider,
      Provider<CategoryContract.View2> repositoryProvider,
      Provider<AnalyticsService> storeProvider,
      Provider<AppContextProvider> clientProvider) {
    // Each provider's get() runs once here, in the order model, view, store, client. An exception
    // from any of them propagates, and no presenter is returned.
    ShopCategoryPresenter instance = newInstance(interactorProvider.get(), repositoryProvider.get());
    CategoryFieldInjector.injectStore(instance, storeProvider.get());
    CategoryFieldInjector.injectClient(instance, clientProvider.get());
    return instance;
  }
}
