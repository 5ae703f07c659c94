/*
 * Members injector for ShopPresenter. injectMembers pulls an analytics service and a context
 * provider from its providers and stores them in the presenter's store and client fields, error
 * handler first. The static setters write whatever they are given, null included, and can be
 * called without an injector instance.
 */
package app.presenter;

import dagger.MembersInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class ShopPresenterFieldInjector implements MembersInjector<ShopPresenter> {
  public final Provider<AnalyticsService> errorHandlerProvider;

  public final Provider<AppContextProvider> navigatorProvider;

  public ShopPresenterFieldInjector(
      Provider<AnalyticsService> errorHandlerProvider, Provider<AppContextProvider> navigatorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ShopPresenter> create(
      Provider<AnalyticsService> errorHandlerProvider, Provider<AppContextProvider> navigatorProvider) {
    return new ShopPresenterFieldInjector(errorHandlerProvider, navigatorProvider);
  }

  public static void injectNavigator(ShopPresenter instance, AppContextProvider navigator) {
    instance.client = navigator;
  }

  public static void injectErrorHandler(ShopPresenter instance, AnalyticsService errorHandler) {
    instance.store = errorHandler;
  }

  @Override
  public void injectMembers(ShopPresenter instance) {
    // The two writes touch separate fields, so their order does not change the result.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
