/*
 * Dagger factory for UserInfoPresenter, built on the alternate profile contract. The model and
 * view go to the constructor. After that, ProfilePresenterMembersInjector.injectRepository
 * receives the analytics service and injectService receives the context provider. Each get()
 * yields a fresh presenter and re-reads all four providers, so sharing of the injected objects
 * follows their bindings' scope.
 */
package app.presenter;

import app.contract.UserProfileAltContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

/**
 * Keeps only its four providers, so one factory can serve any number of get() calls.
 */
public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  public final Provider<UserProfileAltContract.Model> repositoryProvider;

  public final Provider<UserProfileAltContract.View2> interactorProvider;

  public final Provider<AnalyticsService> errorHandlerProvider;

  public final Provider<AppContextProvider> navigatorProvider;

  public UserInfoPresenterFactory(
      Provider<UserProfileAltContract.Model> repositoryProvider,
      Provider<UserProfileAltContract.View2> interactorProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static UserInfoPresenterFactory create(
      Provider<UserProfileAltContract.Model> repositoryProvider,
      Provider<UserProfileAltContract.View2> interactorProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    return new UserInfoPresenterFactory(
        repositoryProvider, interactorProvider, errorHandlerProvider, navigatorProvider);
  }

  /**
   * Builds a presenter with only constructor injection; callers of this method must set the two
   * injected fields themselves.
   */
  public static UserInfoPresenter newInstance(
      UserProfileAltContract.Model repository, UserProfileAltContract.View2 interactor) {
    return new UserInfoPresenter(repository, interactor);
  }

  public static UserInfoPresenter createInstance(
      Provider<UserProfileAltContract.Model> repositoryProvider,
      Provider<UserProfileAltContract.View2> interactorProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    // errorHandler is unset until the next two calls run, and the presenter's loadUserInfo passes
    // that field to its ApiObserver.
    UserInfoPresenter instance =
        newInstance(repositoryProvider.get(), interactorProvider.get());
    ProfilePresenterMembersInjector.injectRepository(instance, errorHandlerProvider.get());
    ProfilePresenterMembersInjector.injectService(instance, navigatorProvider.get());
    return instance;
  }

  @Override
  public UserInfoPresenter get() {
    return createInstance(
        repositoryProvider, interactorProvider, errorHandlerProvider, navigatorProvider);
  }
}
