/*
 * Builds UserInfoPresenter objects for Dagger. get delegates to provideInstance, which constructs
 * the presenter with the repository from repositoryProvider and then sets its application through
 * UserInfoPresenterMembersInjector. Each get resolves both stored providers again and returns a
 * new presenter.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public UserInfoPresenterFactory(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfoPresenter get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }

  public static UserInfoPresenterFactory create(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new UserInfoPresenterFactory(repositoryProvider, applicationProvider);
  }

  /** Proxies {@link UserInfoPresenter#UserInfoPresenter(AppRepository)}. */
  public static UserInfoPresenter newUserInfoPresenter(AppRepository appRepository) {
    // Runs only the constructor, so the returned presenter's application field is left null.
    return new UserInfoPresenter(appRepository);
  }

  public static UserInfoPresenter provideInstance(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    // The repository is resolved first, and the application is written after the constructor has
    // returned.
    UserInfoPresenter instance = new UserInfoPresenter(repositoryProvider.get());
    UserInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
