/*
 * Dagger factory for the presenter of the order appeal contract. Each get constructs a new
 * AppealPresenter from the model and view providers, then fills errorHandler and lifecycle through
 * ExchangeInjector's static setters. create wraps the four providers, and newInstance builds the
 * bare presenter with no field step.
 */
package app.presenter;

import app.contract.OrderAppealContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;

public final class ExchangePresenterFactory implements Factory<AppealPresenter> {
  public final Provider<OrderAppealContract.OrderAppealModel> modelProvider;

  public final Provider<OrderAppealContract.OrderAppealView> viewProvider;

  public final Provider<AnalyticsService> dialogHandlerProvider;

  public final Provider<AppContextProvider> dataManagerProvider;

  public ExchangePresenterFactory(
      Provider<OrderAppealContract.OrderAppealModel> modelProvider,
      Provider<OrderAppealContract.OrderAppealView> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AppealPresenter get() {
    // Delegates to the static provideInstance with this factory's four providers. Nothing is
    // cached, so every get returns a new AppealPresenter.
    return provideInstance(
        modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);
  }

  public static AppealPresenter provideInstance(
      Provider<OrderAppealContract.OrderAppealModel> modelProvider,
      Provider<OrderAppealContract.OrderAppealView> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    // The constructor runs first with the model, then the view, both fetched here. The two service
    // fields stay unset until the next two lines.
    AppealPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The setter order matches ExchangeInjector.injectMembers, so a presenter ends up with the
    // same fields whether it is built here or injected there.
    ExchangeInjector.injectDialogHandler(instance, dialogHandlerProvider.get());
    ExchangeInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static ExchangePresenterFactory create(
      Provider<OrderAppealContract.OrderAppealModel> modelProvider,
      Provider<OrderAppealContract.OrderAppealView> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    return new ExchangePresenterFactory(
        modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);}

  /**
   * Returns a presenter whose errorHandler and lifecycle are unset. Callers that use it directly
   * must apply ExchangeInjector themselves.
   */
  public static AppealPresenter newInstance(
      OrderAppealContract.OrderAppealModel model, OrderAppealContract.OrderAppealView view) {
    return new AppealPresenter(model, view);
  }
}
