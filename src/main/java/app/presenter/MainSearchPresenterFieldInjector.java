/*
 * Members injector for MainSearchPresenter. injectMembers pulls an analytics service and a context
 * provider from its providers and writes them into the presenter's activityContext and navigator
 * fields, in that order. MainSearchPresenterFactory calls the same static setters directly after
 * construction.
 */
package app.presenter;

import dagger.MembersInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class MainSearchPresenterFieldInjector implements MembersInjector<MainSearchPresenter> {
  public final Provider<AnalyticsService> errorHandlerProvider;

  public final Provider<AppContextProvider> navigatorProvider;

  public MainSearchPresenterFieldInjector(
      Provider<AnalyticsService> errorHandlerProvider, Provider<AppContextProvider> navigatorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MainSearchPresenter> create(
      Provider<AnalyticsService> errorHandlerProvider, Provider<AppContextProvider> navigatorProvider) {
    return new MainSearchPresenterFieldInjector(errorHandlerProvider, navigatorProvider);
  }

  public static void injectNavigator(MainSearchPresenter instance, AppContextProvider navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the given value as is; a null from the provider leaves the field null.
   */
  public static void injectErrorHandler(MainSearchPresenter instance, AnalyticsService errorHandler) {
    instance.activityContext = errorHandler;
  }

  @Override
  public void injectMembers(MainSearchPresenter instance) {
    // Re-injecting the same presenter calls both providers again and replaces both fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
