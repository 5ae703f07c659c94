/*
 * Creates a new BankListPresenter on every get call. The static create and newInstance let callers
 * build the factory, or a bare presenter without its two fields, without going through get.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.BankCardContract;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.internal.Factory;

/**
 * Builds BankListPresenter through the constructor, then sets the fields through
 * BankCardMembersInjector's static setters.
 */
public final class BankListPresenterFactory implements Factory<BankListPresenter> {
  public final Provider<BankCardContract.Model> modelProvider;

  public final Provider<BankCardContract.View2> viewProvider;

  public final Provider<AnalyticsService> dialogHandlerProvider;

  public final Provider<AppContextProvider> dataManagerProvider;

  public BankListPresenterFactory(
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
  public BankListPresenter get() {
    // The factory keeps no presenter between calls, so two get calls return two separate
    // presenters with their own Provider.get results.
    return provideInstance(
        modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);
  }

  public static BankListPresenter provideInstance(
      Provider<BankCardContract.Model> modelProvider,
      Provider<BankCardContract.View2> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    // Java evaluates arguments left to right, so the model provider is called before the view
    // provider, and both run before the two field providers below.
    BankListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The fields are written only after the constructor returns, so BankListPresenter's
    // constructor and BasePresenter2's see dialogHandler and dataManager as null.
    BankCardMembersInjector.injectDialogHandler(instance, dialogHandlerProvider.get());
    BankCardMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static BankListPresenterFactory create(Provider<BankCardContract.Model> modelProvider,
      Provider<BankCardContract.View2> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    return new BankListPresenterFactory(modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);
  }

  /**
   * Returns a presenter with dialogHandler and dataManager still null. A caller using it directly
   * must run BankCardMembersInjector before any load or delete call.
   */
  public static BankListPresenter newInstance(
      BankCardContract.Model model, BankCardContract.View2 view) {
    return new BankListPresenter(model, view);
  }
}
