/*
 * Dagger factory for HomeTabPresenter. get defers to the static provideInstance, which builds a
 * new presenter from the home model and view providers and then writes dialogHandler and
 * dataManager through HomePresenterInjector's static setters. create and newInstance are static
 * entry points, and newInstance leaves the two fields unset.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.HomeContract;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.internal.Factory;

/**
 * Builds HomeTabPresenter through the constructor, then sets its fields through
 * HomePresenterInjector.
 */
public final class HomeTabPresenterFactory implements Factory<HomeTabPresenter> {
  public final Provider<HomeContract.Model> modelProvider;

  public final Provider<HomeContract.View2> viewProvider;

  public final Provider<AnalyticsService> dialogHandlerProvider;

  public final Provider<AppContextProvider> dataManagerProvider;

  public HomeTabPresenterFactory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View2> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeTabPresenter get() {
    // No caching here: two get calls produce two presenters, each with its own Provider.get
    // results.
    return provideInstance(
        modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);
  }

  public static HomeTabPresenter provideInstance(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View2> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    // The model is fetched before the view because of left-to-right argument evaluation, and both
    // are fetched before the two service providers.
    HomeTabPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Until these two calls finish, dialogHandler and dataManager are null, so nothing in the
    // constructor chain can use them.
    HomePresenterInjector.injectDialogHandler(instance, dialogHandlerProvider.get());
    HomePresenterInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static HomeTabPresenterFactory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View2> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    return new HomeTabPresenterFactory(modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);
  }

  /**
   * Builds the presenter alone. Without HomePresenterInjector afterwards, every loader would pass
   * a null dialogHandler to ApiObserver.
   */
  public static HomeTabPresenter newInstance(
      HomeContract.Model model, HomeContract.View2 view) {
    return new HomeTabPresenter(model, view);
  }
}
