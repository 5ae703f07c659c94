/*
 * Members injector for WithdrawConfirmPresenter. injectMembers takes an analytics service and a
 * context provider from its providers and writes them into the presenter's activityContext and
 * navigator fields, error handler first. WithdrawConfirmPresenterFactory calls the same static
 * setters directly after the constructor.
 */
package app.presenter;

import dagger.MembersInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class WithdrawConfirmPresenterFieldInjector implements MembersInjector<WithdrawConfirmPresenter> {
  public final Provider<AnalyticsService> errorHandlerProvider;

  public final Provider<AppContextProvider> navigatorProvider;

  public WithdrawConfirmPresenterFieldInjector(
      Provider<AnalyticsService> errorHandlerProvider, Provider<AppContextProvider> navigatorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WithdrawConfirmPresenter> create(
      Provider<AnalyticsService> errorHandlerProvider, Provider<AppContextProvider> navigatorProvider) {
    return new WithdrawConfirmPresenterFieldInjector(errorHandlerProvider, navigatorProvider);
  }

  public static void injectNavigator(WithdrawConfirmPresenter instance, AppContextProvider navigator) {
    instance.navigator = navigator;
  }

  public static void injectErrorHandler(WithdrawConfirmPresenter instance, AnalyticsService errorHandler) {
    instance.activityContext = errorHandler;
  }

  @Override
  public void injectMembers(WithdrawConfirmPresenter instance) {
    // Each call re-reads both providers, so injecting one presenter twice may replace the fields
    // with different objects, depending on binding scope.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
