/*
 * Dagger factory for ResetPayPasswordPresenter. get builds a new presenter through the static
 * provideInstance, which calls the constructor with the payment model and view and then sets
 * dialogHandler and dataManager through ResetPayPasswordMembersInjector's static setters. create
 * wraps the four providers, and newInstance builds the presenter without its injected fields.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.PaymentContract;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.internal.Factory;

public final class ResetPayPasswordPresenterFactory implements Factory<ResetPayPasswordPresenter> {
  public final Provider<PaymentContract.Model> modelProvider;

  public final Provider<PaymentContract.View2> viewProvider;

  public final Provider<AnalyticsService> dialogHandlerProvider;

  public final Provider<AppContextProvider> dataManagerProvider;

  public ResetPayPasswordPresenterFactory(
      Provider<PaymentContract.Model> modelProvider,
      Provider<PaymentContract.View2> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetPayPasswordPresenter get() {
    // Each call makes a new presenter, since the factory holds only providers.
    return provideInstance(
        modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);
  }

  public static ResetPayPasswordPresenter provideInstance(
      Provider<PaymentContract.Model> modelProvider,
      Provider<PaymentContract.View2> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    // The model is fetched before the view, and both before the two service providers, following
    // argument order.
    ResetPayPasswordPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so the presenter's constructor cannot rely on
    // dialogHandler or dataManager.
    ResetPayPasswordMembersInjector.injectDialogHandler(instance, dialogHandlerProvider.get());
    ResetPayPasswordMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static ResetPayPasswordPresenterFactory create(
      Provider<PaymentContract.Model> modelProvider,
      Provider<PaymentContract.View2> viewProvider,
      Provider<AnalyticsService> dialogHandlerProvider,
      Provider<AppContextProvider> dataManagerProvider) {
    return new ResetPayPasswordPresenterFactory(
        modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);
  }

  /**
   * A presenter from here alone has null fields and would hand a null dialogHandler to ApiObserver
   * in resetPayPassword. Follow it with the injector's setters.
   */
  public static ResetPayPasswordPresenter newInstance(
      PaymentContract.Model model, PaymentContract.View2 view) {
    return new ResetPayPasswordPresenter(model, view);
  }
}
