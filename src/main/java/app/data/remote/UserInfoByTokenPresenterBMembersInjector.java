/*
 * Sets the application field on a UserInfoByTokenPresenterB that already exists. injectMembers
 * resolves the stored provider anew on each call. The static injectApplication takes the value
 * directly and is what UserInfoByTokenPresenterBFactory calls right after construction.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoByTokenPresenterBMembersInjector implements MembersInjector<UserInfoByTokenPresenterB> {
  public final Provider<Application> applicationProvider;

  public UserInfoByTokenPresenterBMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<UserInfoByTokenPresenterB> create(
      Provider<Application> applicationProvider) {
    return new UserInfoByTokenPresenterBMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(UserInfoByTokenPresenterB instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(
      UserInfoByTokenPresenterB instance, Application application) {
    instance.application = application;
  }
}
