package app.presenter;

import javax.inject.Provider;

import app.contract.BankCardContract;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.internal.Factory;

/**
 * Builds BankCardPresenter2 through the constructor, then sets the fields through
 * BankCardMembersInjector's static setters.
 */
public final class BankCardPresenterFactory2 implements Factory<BankCardPresenter2> {
  public final Provider<BankCardContract.Model> modelProvider;

  public final Provider<BankCardContract.View2> viewProvider;

  public final Provider<AnalyticsService> dialogHandlerProvider;

  public final Provider<AppContextProvider> dataManagerProvider;

  public BankCardPresenterFactory2(
      Provider<BankCardContract.Model> modelProvider,
      Provider<BankCardContract.View2> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BankCardPresenter2 get() {
    // A new presenter on every get(). Any sharing is left to whatever wraps this factory.
    return provideInstance(
        modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);
  }

  public static BankCardPresenter2 provideInstance(
      Provider<BankCardContract.Model> modelProvider,
      Provider<BankCardContract.View2> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    // Model and view go in first. The handler and data manager are only set once the instance
    // exists.
    BankCardPresenter2 instance = newInstance(modelProvider.get(), viewProvider.get());
    BankCardMembersInjector.injectDialogHandler(instance, dialogHandlerProvider.get());
    BankCardMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static BankCardPresenterFactory2 create(Provider<BankCardContract.Model> modelProvider,
      Provider<BankCardContract.View2> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    return new BankCardPresenterFactory2(modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);
  }

  /**
   * Constructor only. dialogHandler and dataManager stay null unless the caller sets them.
   */
  public static BankCardPresenter2 newInstance(
      BankCardContract.Model model, BankCardContract.View2 view) {
    return new BankCardPresenter2(model, view);
  }
}
