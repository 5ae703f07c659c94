/*
 * Dagger factory that builds MainSearchPresenter from a search model and view. It then sets the
 * presenter's two injected fields through MainSearchPresenterFieldInjector's static setters, so no
 * injector object is needed. Each get() builds a new presenter and calls all four providers' get()
 * again, so sharing of the injected objects depends on their bindings.
 */
package app.presenter;

import app.contract.SearchContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class MainSearchPresenterFactory implements Factory<MainSearchPresenter> {
  public final Provider<SearchContract.Model> repositoryProvider;

  public final Provider<SearchContract.View2> requestProvider;

  public final Provider<AnalyticsService> errorHandlerProvider;

  public final Provider<AppContextProvider> navigatorProvider;

  public MainSearchPresenterFactory(
      Provider<SearchContract.Model> repositoryProvider,
      Provider<SearchContract.View2> requestProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestProvider = requestProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MainSearchPresenterFactory create(
      Provider<SearchContract.Model> repositoryProvider,
      Provider<SearchContract.View2> requestProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    return new MainSearchPresenterFactory(
        repositoryProvider, requestProvider, errorHandlerProvider, navigatorProvider);
  }

  /**
   * Builds a presenter with no field injection, for callers that set both fields themselves.
   */
  public static MainSearchPresenter newInstance(
      SearchContract.Model repository, SearchContract.View2 request) {
    return new MainSearchPresenter(repository, request);
  }

  public static MainSearchPresenter createInstance(
      Provider<SearchContract.Model> repositoryProvider,
      Provider<SearchContract.View2> requestProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    // Constructor injection covers only the model and view. The error handler and navigator stay
    // unset until the next two lines run.
    MainSearchPresenter instance =
        newInstance(repositoryProvider.get(), requestProvider.get());
    // Following MainSearchPresenterFieldInjector, the analytics service lands in the presenter's
    // activityContext field and the context provider in its navigator field.
    MainSearchPresenterFieldInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainSearchPresenterFieldInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  @Override
  public MainSearchPresenter get() {
    return createInstance(
        repositoryProvider, requestProvider, errorHandlerProvider, navigatorProvider);
  }
}
