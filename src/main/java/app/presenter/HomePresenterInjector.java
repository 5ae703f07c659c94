package app.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;

/**
 * Sets the two injected fields on a HomePresenter2. HomePresenterFactory uses its static setters
 * directly.
 */
public final class HomePresenterInjector implements MembersInjector<HomePresenter2> {
  public final Provider<AnalyticsService> dialogHandlerProvider;
  public final Provider<AppContextProvider> dataManagerProvider;

  public HomePresenterInjector(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HomePresenter2> create(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    return new HomePresenterInjector(dialogHandlerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(HomePresenter2 instance) {
    // The handler is set before the data manager. Each provider is read on every call.
    injectDialogHandler(instance, dialogHandlerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDialogHandler(HomePresenter2 instance,
      AnalyticsService dialogHandler) {
    instance.dialogHandler = dialogHandler;
  }

  public static void injectDataManager(HomePresenter2 instance,
      AppContextProvider dataManager) {
    instance.dataManager = dataManager;
  }
}
