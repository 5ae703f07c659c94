/*
 * Dagger members injector that fills two fields of an already built GoodsTypePresenter.
 * injectMembers takes the analytics service and the context provider from their providers and
 * writes them through the static setters, error handler first.
 */
package app.presenter;

import dagger.MembersInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class GoodsTypePresenterFieldInjector implements MembersInjector<GoodsTypePresenter> {
  public final Provider<AnalyticsService> errorHandlerProvider;

  public final Provider<AppContextProvider> navigatorProvider;

  public GoodsTypePresenterFieldInjector(
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GoodsTypePresenter> create(
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    return new GoodsTypePresenterFieldInjector(errorHandlerProvider, navigatorProvider);
  }

  /**
   * Static, so the field can be set without an injector instance. It writes whatever it is given,
   * null included, into the presenter's client field.
   */
  public static void injectNavigator(GoodsTypePresenter instance, AppContextProvider navigator) {
    instance.client = navigator;
  }

  public static void injectErrorHandler(GoodsTypePresenter instance, AnalyticsService errorHandler) {
    instance.store = errorHandler;
  }

  @Override
  public void injectMembers(GoodsTypePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
