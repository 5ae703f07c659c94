/*
 * Dagger factory for PayPresenter. The deposit model and view go to the constructor, then the
 * analytics service and context provider are set through PayPresenterFieldInjector's static
 * setters. Every get() makes a new presenter and calls all four providers again, so any sharing of
 * those objects comes from their bindings' scope.
 */
package app.presenter;

import app.contract.DepositContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class PayPresenterFactory implements Factory<PayPresenter> {
  public final Provider<DepositContract.DepositModel> repositoryProvider;

  public final Provider<DepositContract.DepositView> requestProvider;

  public final Provider<AnalyticsService> errorHandlerProvider;

  public final Provider<AppContextProvider> navigatorProvider;

  public PayPresenterFactory(
      Provider<DepositContract.DepositModel> repositoryProvider,
      Provider<DepositContract.DepositView> requestProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestProvider = requestProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static PayPresenterFactory create(
      Provider<DepositContract.DepositModel> repositoryProvider,
      Provider<DepositContract.DepositView> requestProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    return new PayPresenterFactory(
        repositoryProvider, requestProvider, errorHandlerProvider, navigatorProvider);
  }

  public static PayPresenter newInstance(
      DepositContract.DepositModel repository, DepositContract.DepositView request) {
    return new PayPresenter(repository, request);
  }

  public static PayPresenter createInstance(
      Provider<DepositContract.DepositModel> repositoryProvider,
      Provider<DepositContract.DepositView> requestProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    // newInstance gives a presenter whose two injected fields are still unset. get() fills them
    // before returning, but callers of newInstance must set them themselves.
    PayPresenter instance =
        newInstance(repositoryProvider.get(), requestProvider.get());
    // Following PayPresenterFieldInjector, the analytics service goes to errorHandler and the
    // context provider to the lifecycle field, error handler first.
    PayPresenterFieldInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PayPresenterFieldInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  @Override
  public PayPresenter get() {
    return createInstance(
        repositoryProvider, requestProvider, errorHandlerProvider, navigatorProvider);
  }
}
