/*
 * Holds the two providers for BankListPresenter's injected fields. injectMembers reads each
 * provider once and passes the values to the static setters, the same setters
 * BankListPresenterFactory calls right after construction.
 */
package app.presenter;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

/**
 * Sets dialogHandler and dataManager on a BankListPresenter. BankListPresenterFactory calls its
 * static setters directly.
 */
public final class BankCardMembersInjector implements MembersInjector<BankListPresenter> {
  public final Provider<AnalyticsService> dialogHandlerProvider;
  public final Provider<AppContextProvider> dataManagerProvider;

  public BankCardMembersInjector(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Equivalent to the public constructor: both keep the providers unresolved, so no value is
   * fetched until injectMembers.
   */
  public static MembersInjector<BankListPresenter> create(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    return new BankCardMembersInjector(dialogHandlerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(BankListPresenter instance) {
    // The two setters are independent. Their order only fixes the order of the Provider.get calls:
    // AnalyticsService first, then AppContextProvider.
    injectDialogHandler(instance, dialogHandlerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDialogHandler(BankListPresenter instance,
      AnalyticsService dialogHandler) {
    // Overwrites any earlier value, including a field that BankListPresenter.onDestroy has already
    // set to null.
    instance.dialogHandler = dialogHandler;
  }

  public static void injectDataManager(BankListPresenter instance,
      AppContextProvider dataManager) {
    instance.dataManager = dataManager;
  }
}
