package app.presenter;

import javax.inject.Provider;

import app.contract.HomeContract;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.internal.Factory;

/**
 * Builds HomePresenter2 through the constructor, then sets its fields through
 * HomePresenterInjector.
 */
public final class HomePresenter2Factory implements Factory<HomePresenter2> {
  public final Provider<HomeContract.Model> modelProvider;

  public final Provider<HomeContract.View2> viewProvider;

  public final Provider<AnalyticsService> dialogHandlerProvider;

  public final Provider<AppContextProvider> dataManagerProvider;

  public HomePresenter2Factory(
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
  public HomePresenter2 get() {
    // A new presenter on every get(). This factory keeps no instance.
    return provideInstance(
        modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);
  }

  public static HomePresenter2 provideInstance(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View2> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    // Model and view go in first. The two fields are set only once the instance exists.
    HomePresenter2 instance = newInstance(modelProvider.get(), viewProvider.get());
    HomePresenterInjector.injectDialogHandler(instance, dialogHandlerProvider.get());
    HomePresenterInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static HomePresenter2Factory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View2> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    return new HomePresenter2Factory(modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);
  }

  /**
   * Constructor only. The caller has to set dialogHandler and dataManager itself.
   */
  public static HomePresenter2 newInstance(
      HomeContract.Model model, HomeContract.View2 view) {
    return new HomePresenter2(model, view);
  }
}
