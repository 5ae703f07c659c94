/*
 * Field injector for RecordListPresenter. injectMembers fetches one value from each stored
 * provider and passes it to the static setters, which put the AnalyticsService into the field
 * named context and the AppContextProvider into the field named dataSource.
 */
package app.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;

public final class ResetPayPasswordInjector implements MembersInjector<RecordListPresenter> {
  public final Provider<AnalyticsService> dialogHandlerProvider;
  public final Provider<AppContextProvider> dataManagerProvider;

  public ResetPayPasswordInjector(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Stores the providers exactly like the constructor. No value is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<RecordListPresenter> create(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    return new ResetPayPasswordInjector(dialogHandlerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(RecordListPresenter instance) {
    // Providers are called in the order AnalyticsService then AppContextProvider, once each per
    // call, and both fields are overwritten.
    injectDialogHandler(instance, dialogHandlerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDialogHandler(RecordListPresenter instance,
      AnalyticsService dialogHandler) {
    instance.context = dialogHandler;
  }

  public static void injectDataManager(RecordListPresenter instance,
      AppContextProvider dataManager) {
    instance.dataSource = dataManager;
  }
}
