package app.presenter;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

/**
 * Sets dialogHandler and dataManager on a BankCardPresenter2. BankCardPresenterFactory2 calls its
 * static setters directly.
 */
public final class BankCardMembersInjector implements MembersInjector<BankCardPresenter2> {
  public final Provider<AnalyticsService> dialogHandlerProvider;
  public final Provider<AppContextProvider> dataManagerProvider;

  public BankCardMembersInjector(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BankCardPresenter2> create(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    return new BankCardMembersInjector(dialogHandlerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(BankCardPresenter2 instance) {
    // The handler is set first, then the data manager. Each comes from a fresh provider get().
    injectDialogHandler(instance, dialogHandlerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDialogHandler(BankCardPresenter2 instance,
      AnalyticsService dialogHandler) {
    instance.dialogHandler = dialogHandler;
  }

  public static void injectDataManager(BankCardPresenter2 instance,
      AppContextProvider dataManager) {
    instance.dataManager = dataManager;
  }
}
