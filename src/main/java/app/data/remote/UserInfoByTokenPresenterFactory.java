/*
 * Builds UserInfoByTokenPresenter objects for Dagger. get delegates to provideInstance, which
 * constructs the presenter with the repository from repositoryProvider and then writes the
 * application through UserInfoByTokenPresenterMembersInjector. Both providers are stored
 * unresolved, and each get resolves them again and returns a new presenter.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class UserInfoByTokenPresenterFactory implements Factory<UserInfoByTokenPresenter> {
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public UserInfoByTokenPresenterFactory(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfoByTokenPresenter get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }

  public static UserInfoByTokenPresenterFactory create(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new UserInfoByTokenPresenterFactory(repositoryProvider, applicationProvider);
  }

  /** Proxies {@link UserInfoByTokenPresenter#UserInfoByTokenPresenter(AppRepository)}. */
  public static UserInfoByTokenPresenter newUserInfoByTokenPresenter(
      AppRepository appRepository) {
    // Uses only the constructor and no injector, so the returned presenter's application field
    // stays null.
    return new UserInfoByTokenPresenter(appRepository);
  }

  public static UserInfoByTokenPresenter provideInstance(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    // The repository provider is asked first, then the application provider, and the application
    // is assigned only after construction.
    UserInfoByTokenPresenter instance = new UserInfoByTokenPresenter(repositoryProvider.get());
    UserInfoByTokenPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
