/*
 * Builds UserInfoByTokenPresenterB objects for Dagger. get delegates to provideInstance, which
 * constructs the presenter from repositoryProvider and then writes its application through
 * UserInfoByTokenPresenterBMembersInjector. The providers are held unresolved until get runs, and
 * each get asks them again and returns a new presenter.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class UserInfoByTokenPresenterBFactory implements Factory<UserInfoByTokenPresenterB> {
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public UserInfoByTokenPresenterBFactory(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserInfoByTokenPresenterB get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }

  public static UserInfoByTokenPresenterBFactory create(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new UserInfoByTokenPresenterBFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Proxies {@link UserInfoByTokenPresenterB#UserInfoByTokenPresenterB(AppRepository)}.
   */
  public static UserInfoByTokenPresenterB newUserInfoByTokenPresenterB(
      AppRepository appRepository) {
    // Only the constructor runs here, so the application field of the returned presenter keeps its
    // default null.
    return new UserInfoByTokenPresenterB(appRepository);
  }

  public static UserInfoByTokenPresenterB provideInstance(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    // The repository is resolved before the application; the application is written only after the
    // constructor has returned.
    UserInfoByTokenPresenterB instance = new UserInfoByTokenPresenterB(repositoryProvider.get());
    UserInfoByTokenPresenterBMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
