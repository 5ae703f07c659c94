/*
 * Dagger factory for WithdrawConfirmPresenter, whose constructor takes a search-history model and
 * view. After construction it sets the presenter's two injected fields through
 * WithdrawConfirmPresenterFieldInjector's static setters. Each get() creates a new presenter and
 * calls all four providers' get() again, so whether the injected objects are shared depends on
 * their bindings.
 */
package app.presenter;

import app.contract.SearchHistoryContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class WithdrawConfirmPresenterFactory implements Factory<WithdrawConfirmPresenter> {
  /**
   * The model and view types come from SearchHistoryContract, matching the presenter's
   * constructor.
   */
  public final Provider<SearchHistoryContract.Model> repositoryProvider;

  public final Provider<SearchHistoryContract.View2> interactorProvider;

  public final Provider<AnalyticsService> errorHandlerProvider;

  public final Provider<AppContextProvider> navigatorProvider;

  public WithdrawConfirmPresenterFactory(
      Provider<SearchHistoryContract.Model> repositoryProvider,
      Provider<SearchHistoryContract.View2> interactorProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static WithdrawConfirmPresenterFactory create(
      Provider<SearchHistoryContract.Model> repositoryProvider,
      Provider<SearchHistoryContract.View2> interactorProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    return new WithdrawConfirmPresenterFactory(
        repositoryProvider, interactorProvider, errorHandlerProvider, navigatorProvider);
  }

  /**
   * Skips field injection entirely; the returned presenter has neither injected field set.
   */
  public static WithdrawConfirmPresenter newInstance(
      SearchHistoryContract.Model repository, SearchHistoryContract.View2 interactor) {
    return new WithdrawConfirmPresenter(repository, interactor);
  }

  public static WithdrawConfirmPresenter createInstance(
      Provider<SearchHistoryContract.Model> repositoryProvider,
      Provider<SearchHistoryContract.View2> interactorProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    // Constructor injection leaves the analytics service and context provider unset, so get() must
    // not return before the next two calls.
    WithdrawConfirmPresenter instance =
        newInstance(repositoryProvider.get(), interactorProvider.get());
    // Following WithdrawConfirmPresenterFieldInjector, the analytics service is written to
    // activityContext and the context provider to navigator.
    WithdrawConfirmPresenterFieldInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WithdrawConfirmPresenterFieldInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  @Override
  public WithdrawConfirmPresenter get() {
    return createInstance(
        repositoryProvider, interactorProvider, errorHandlerProvider, navigatorProvider);
  }
}
