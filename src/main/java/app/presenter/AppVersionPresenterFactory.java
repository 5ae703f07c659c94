/*
 * Dagger factory that builds AppVersionPresenter. get() takes the model and view from their
 * providers and calls the constructor. It then hands the analytics service to
 * PresenterMembersInjector.injectRepository and the context provider to injectService. Every get()
 * call builds a new presenter and calls each provider's get() again, so whether the injected
 * objects are shared depends on how those providers are bound. The static create and newInstance
 * build the factory, or a bare presenter with no field injection.
 */
package app.presenter;

import app.contract.AppVersionContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

public final class AppVersionPresenterFactory implements Factory<AppVersionPresenter> {
  public final Provider<AppVersionContract.Model> repositoryProvider;

  public final Provider<AppVersionContract.View2> interactorProvider;

  public final Provider<AnalyticsService> errorHandlerProvider;

  public final Provider<AppContextProvider> navigatorProvider;

  public AppVersionPresenterFactory(
      Provider<AppVersionContract.Model> repositoryProvider,
      Provider<AppVersionContract.View2> interactorProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static AppVersionPresenterFactory create(
      Provider<AppVersionContract.Model> repositoryProvider,
      Provider<AppVersionContract.View2> interactorProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    return new AppVersionPresenterFactory(
        repositoryProvider, interactorProvider, errorHandlerProvider, navigatorProvider);
  }

  public static AppVersionPresenter newInstance(
      AppVersionContract.Model repository, AppVersionContract.View2 interactor) {
    return new AppVersionPresenter(repository, interactor);
  }

  public static AppVersionPresenter createInstance(
      Provider<AppVersionContract.Model> repositoryProvider,
      Provider<AppVersionContract.View2> interactorProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    // newInstance leaves errorHandler and navigator unset. checkVersion passes errorHandler to its
    // ApiObserver, so the two calls that follow must run before the presenter is used.
    AppVersionPresenter instance =
        newInstance(repositoryProvider.get(), interactorProvider.get());
    PresenterMembersInjector.injectRepository(instance, errorHandlerProvider.get());
    PresenterMembersInjector.injectService(instance, navigatorProvider.get());
    return instance;
  }

  @Override
  public AppVersionPresenter get() {
    // Passes the factory's own stored providers, so each call reads fresh values from them.
    return createInstance(
        repositoryProvider, interactorProvider, errorHandlerProvider, navigatorProvider);
  }
}
