/*
 * Writes the Application into a UserInfoUpdateService's application field. injectMembers fetches a
 * value from appProvider on each call and forwards it to the static injectApplication, the same
 * method UserInfoUpdateServiceFactory calls right after construction.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoUpdateServiceInjector implements MembersInjector<UserInfoUpdateService> {
  public final Provider<Application> appProvider;

  public UserInfoUpdateServiceInjector(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<UserInfoUpdateService> create(Provider<Application> appProvider) {
    return new UserInfoUpdateServiceInjector(appProvider);
  }

  public static void injectApplication(UserInfoUpdateService instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(UserInfoUpdateService instance) {
    injectApplication(instance, appProvider.get());
  }
}
