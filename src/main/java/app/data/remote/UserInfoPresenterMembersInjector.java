/*
 * Sets the application field on a UserInfoPresenter that already exists. injectMembers resolves
 * the stored provider on every call. The static injectApplication takes the value directly and is
 * what UserInfoPresenterFactory calls right after construction.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoPresenterMembersInjector implements MembersInjector<UserInfoPresenter> {
  public final Provider<Application> applicationProvider;

  public UserInfoPresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<UserInfoPresenter> create(
      Provider<Application> applicationProvider) {
    return new UserInfoPresenterMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(UserInfoPresenter instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(
      UserInfoPresenter instance, Application application) {
    instance.application = application;
  }
}
