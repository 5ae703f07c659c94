/*
 * Factory for ShopGoodsListPresenter. It keeps providers for the ShopListsContract model and view
 * plus the two injected services. Each get builds a new presenter and fills its repository and
 * service fields. newInstance stops after the constructor and leaves those fields null.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.ShopListsContract;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.internal.Factory;

/**
 * Builds a ShopGoodsListPresenter, then passes the repository to injectRepository and the service to
 * injectService of ShopGoodsListPresenterMembersInjector.
 */
public final class ShopGoodsPresenterFactory implements Factory<ShopGoodsListPresenter>{
  public final Provider<ShopListsContract.Model> modelProvider;
  public final Provider<ShopListsContract.View2> viewProvider;
  public final Provider<AnalyticsService> repositoryProvider;
  public final Provider<AppContextProvider> serviceProvider;

  /**
   * Only keeps the providers; none of them is called until get.
   */
  public ShopGoodsPresenterFactory(Provider<ShopListsContract.Model> modelProvider, Provider<ShopListsContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ShopGoodsPresenterFactory create(Provider<ShopListsContract.Model> modelProvider, Provider<ShopListsContract.View2> viewProvider, Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    return new ShopGoodsPresenterFactory(modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  /**
   * The presenter made here has null repository and service, so its request methods would build
   * ApiObservers with a null repository.
   */
  public static ShopGoodsListPresenter newInstance(ShopListsContract.Model model,
      ShopListsContract.View2 view2) {
    return new ShopGoodsListPresenter(model, view2);
  }

  @Override
  public ShopGoodsListPresenter get() {
    // Every call re-resolves all four providers and returns a separate presenter; this class keeps
    // no instance between calls.
    return provideInstance(modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  public static ShopGoodsListPresenter provideInstance(Provider<ShopListsContract.Model> modelProvider,
      Provider<ShopListsContract.View2> viewProvider,
      Provider<AnalyticsService> repositoryProvider,
      Provider<AppContextProvider> serviceProvider) {
    // The model and view are fetched for the constructor before the repository and service are
    // fetched and set on the finished instance.
    ShopGoodsListPresenter instance = new ShopGoodsListPresenter(modelProvider.get(), viewProvider.get());
    ShopGoodsListPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    ShopGoodsListPresenterMembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }
}
