/*
 * Factory for WithdrawApplyPresenter. It keeps four providers, and on each get() it builds the
 * presenter from model and view, then assigns errorHandler and navigator directly instead of using
 * a members injector. create() is the static counterpart of the constructor and fetches nothing.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.EmptyContractG;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.internal.Factory;

/**
 * Builds the withdraw screen's WithdrawApplyPresenter over EmptyContractG. get() never caches.
 */
public final class WithdrawPresenterFactory implements Factory<WithdrawApplyPresenter> {
  public final Provider<EmptyContractG.Model> modelProvider;
  public final Provider<EmptyContractG.View2> viewProvider;
  /**
   * Fills the presenter's errorHandler field. Like navigatorProvider, it is read only after the
   * presenter has been constructed.
   */
  public final Provider<AnalyticsService> errorHandlerProvider;
  public final Provider<AppContextProvider> navigatorProvider;

  public WithdrawPresenterFactory(Provider<EmptyContractG.Model> modelProvider,
      Provider<EmptyContractG.View2> viewProvider, Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WithdrawApplyPresenter get() {
    // The constructor runs first; the fields are set on the new instance afterwards.
    WithdrawApplyPresenter instance =
        new WithdrawApplyPresenter(modelProvider.get(), viewProvider.get());
    // These are direct writes to public fields, so renaming either field in WithdrawApplyPresenter
    // breaks this factory.
    instance.errorHandler = errorHandlerProvider.get();
    instance.navigator = navigatorProvider.get();
    return instance;
  }

  public static WithdrawPresenterFactory create(Provider<EmptyContractG.Model> modelProvider,
      Provider<EmptyContractG.View2> viewProvider, Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    return new WithdrawPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        navigatorProvider);
  }
}
