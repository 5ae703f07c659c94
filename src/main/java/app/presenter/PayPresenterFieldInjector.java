/*
 * Members injector for PayPresenter that writes an analytics service into its errorHandler field
 * and a context provider into its lifecycle field. injectMembers takes both from their providers,
 * error handler first. PayPresenterFactory calls the same static setters right after construction.
 */
package app.presenter;

import dagger.MembersInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class PayPresenterFieldInjector implements MembersInjector<PayPresenter> {
  public final Provider<AnalyticsService> errorHandlerProvider;

  public final Provider<AppContextProvider> navigatorProvider;

  public PayPresenterFieldInjector(
      Provider<AnalyticsService> errorHandlerProvider, Provider<AppContextProvider> navigatorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PayPresenter> create(
      Provider<AnalyticsService> errorHandlerProvider, Provider<AppContextProvider> navigatorProvider) {
    return new PayPresenterFieldInjector(errorHandlerProvider, navigatorProvider);
  }

  public static void injectNavigator(PayPresenter instance, AppContextProvider navigator) {
    instance.lifecycle = navigator;
  }

  public static void injectErrorHandler(PayPresenter instance, AnalyticsService errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @Override
  public void injectMembers(PayPresenter instance) {
    // Each call fetches from both providers again, so injecting one presenter twice may swap in
    // new objects, depending on binding scope.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
