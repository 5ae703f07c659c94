/*
 * Sets the application field of a UserInfoService once it is built; UserInfoServiceFactory uses
 * the static injectApplication, while injectMembers reads the value from the provider held here
 * first.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoMembersInjector implements MembersInjector<UserInfoService> {
  public final Provider<Application> applicationProvider;

  public UserInfoMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<UserInfoService> create(Provider<Application> applicationProvider) {
    return new UserInfoMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(UserInfoService instance) {
    // One provider read per injection, stored unchecked.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(UserInfoService instance, Application application) {
    instance.application = application;
  }
}
