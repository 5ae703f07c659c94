/*
 * Keeps the AnalyticsService and AppContextProvider providers for HomeTabPresenter. injectMembers
 * calls each once and writes the values into the public dialogHandler and dataManager fields, the
 * same fields HomeTabPresenter.onDestroy later sets to null.
 */
package app.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;

/**
 * Sets the two injected fields on a HomeTabPresenter. HomePresenterFactory uses its static setters
 * directly.
 */
public final class HomePresenterInjector implements MembersInjector<HomeTabPresenter> {
  public final Provider<AnalyticsService> dialogHandlerProvider;
  public final Provider<AppContextProvider> dataManagerProvider;

  public HomePresenterInjector(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Same as the constructor: the providers are stored, not invoked.
   */
  public static MembersInjector<HomeTabPresenter> create(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    return new HomePresenterInjector(dialogHandlerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(HomeTabPresenter instance) {
    // A second call on the same presenter fetches both values again and replaces both fields. This
    // also sets them again after onDestroy has nulled them.
    injectDialogHandler(instance, dialogHandlerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDialogHandler(HomeTabPresenter instance,
      AnalyticsService dialogHandler) {
    instance.dialogHandler = dialogHandler;
  }

  public static void injectDataManager(HomeTabPresenter instance,
      AppContextProvider dataManager) {
    instance.dataManager = dataManager;
  }
}
