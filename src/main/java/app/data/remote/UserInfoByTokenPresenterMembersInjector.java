/*
 * Writes an Application into the application field of a UserInfoByTokenPresenter that already
 * exists. injectMembers resolves the stored provider on each call. The static injectApplication
 * takes the value directly and is the form UserInfoByTokenPresenterFactory uses after the
 * constructor.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoByTokenPresenterMembersInjector implements MembersInjector<UserInfoByTokenPresenter> {
  public final Provider<Application> applicationProvider;

  public UserInfoByTokenPresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<UserInfoByTokenPresenter> create(
      Provider<Application> applicationProvider) {
    return new UserInfoByTokenPresenterMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(UserInfoByTokenPresenter instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(
      UserInfoByTokenPresenter instance, Application application) {
    instance.application = application;
  }
}
