/*
 * Field injector for AppealPresenter, which ExchangePresenterFactory uses through its static
 * setters. The AnalyticsService provider's value goes into the presenter's errorHandler field and
 * the AppContextProvider's value into its lifecycle field.
 */
package app.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;

public final class ExchangeInjector implements MembersInjector<AppealPresenter> {
  public final Provider<AnalyticsService> dialogHandlerProvider;
  public final Provider<AppContextProvider> dataManagerProvider;

  public ExchangeInjector(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Only wraps the providers. Nothing is fetched until injectMembers, which calls each provider
   * once per presenter.
   */
  public static MembersInjector<AppealPresenter> create(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) { return new ExchangeInjector(dialogHandlerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(AppealPresenter instance) {
    injectDialogHandler(instance, dialogHandlerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDialogHandler(AppealPresenter instance,
      AnalyticsService dialogHandler) {
    instance.errorHandler = dialogHandler;
  }

  public static void injectDataManager(AppealPresenter instance,
      AppContextProvider dataManager) {
    // Overwrites lifecycle with no check, so a null value from the provider is stored as null.
    instance.lifecycle = dataManager;
  }
}
