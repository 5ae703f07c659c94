/*
 * Dagger factory for UserInfoLoggingPresenter. The profile model and view go to the constructor.
 * The analytics service is then handed to ListMembersInjector.injectRepository and the context
 * provider to injectService. Each get() builds a new presenter and asks all four providers again,
 * so whether the injected objects are shared depends on their bindings.
 */
package app.presenter;

import app.contract.UserProfileContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

import javax.inject.Provider;

/**
 * Holds no state beyond its four providers, so one factory can serve every get() call.
 */
public final class UserInfoLoggingPresenterFactory implements Factory<UserInfoLoggingPresenter> {
  public final Provider<UserProfileContract.Model> repositoryProvider;

  public final Provider<UserProfileContract.View2> interactorProvider;

  public final Provider<AnalyticsService> errorHandlerProvider;

  public final Provider<AppContextProvider> navigatorProvider;

  public UserInfoLoggingPresenterFactory(
      Provider<UserProfileContract.Model> repositoryProvider,
      Provider<UserProfileContract.View2> interactorProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static UserInfoLoggingPresenterFactory create(
      Provider<UserProfileContract.Model> repositoryProvider,
      Provider<UserProfileContract.View2> interactorProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    return new UserInfoLoggingPresenterFactory(
        repositoryProvider, interactorProvider, errorHandlerProvider, navigatorProvider);
  }

  public static UserInfoLoggingPresenter newInstance(
      UserProfileContract.Model repository, UserProfileContract.View2 interactor) {
    return new UserInfoLoggingPresenter(repository, interactor);
  }

  public static UserInfoLoggingPresenter createInstance(
      Provider<UserProfileContract.Model> repositoryProvider,
      Provider<UserProfileContract.View2> interactorProvider,
      Provider<AnalyticsService> errorHandlerProvider,
      Provider<AppContextProvider> navigatorProvider) {
    // loadUserInfo uses errorHandler, so the two injection calls below must finish before the
    // presenter is handed out; newInstance alone skips them.
    UserInfoLoggingPresenter instance =
        newInstance(repositoryProvider.get(), interactorProvider.get());
    ListMembersInjector.injectRepository(instance, errorHandlerProvider.get());
    ListMembersInjector.injectService(instance, navigatorProvider.get());
    return instance;
  }

  @Override
  public UserInfoLoggingPresenter get() {
    return createInstance(
        repositoryProvider, interactorProvider, errorHandlerProvider, navigatorProvider);
  }
}
