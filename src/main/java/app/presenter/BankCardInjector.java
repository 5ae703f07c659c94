/*
 * Fills two fields of an already built GoodsCategoryPresenter from Dagger providers. injectMembers
 * reads each provider once and hands the value to a static setter: the AnalyticsService ends up in
 * the field named context and the AppContextProvider in the field named dataSource.
 */
package app.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;

public final class BankCardInjector implements MembersInjector<GoodsCategoryPresenter> {
  public final Provider<AnalyticsService> dialogHandlerProvider;
  public final Provider<AppContextProvider> dataManagerProvider;

  public BankCardInjector(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * create does the same as the constructor and stores the providers without calling them, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<GoodsCategoryPresenter> create(
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    return new BankCardInjector(dialogHandlerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(GoodsCategoryPresenter instance) {
    // Provider.get runs on every injectMembers call. Whether the same object comes back each time
    // depends on the binding behind the provider, not on this class.
    injectDialogHandler(instance, dialogHandlerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDialogHandler(GoodsCategoryPresenter instance,
      AnalyticsService dialogHandler) {
    // A null instance throws NullPointerException here, and any earlier value of context is
    // overwritten.
    instance.context = dialogHandler;
  }

  public static void injectDataManager(GoodsCategoryPresenter instance,
      AppContextProvider dataManager) {
    instance.dataSource = dataManager;
  }
}
