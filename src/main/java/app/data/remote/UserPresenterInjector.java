/*
 * Sets the application field of a UserPresenter. The static injectApplication makes the assignment
 * for UserPresenterFactory after construction, and injectMembers does it for an existing presenter
 * using a value read from appProvider on every call.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPresenterInjector implements MembersInjector<UserPresenter> {
  public final Provider<Application> appProvider;

  public UserPresenterInjector(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<UserPresenter> create(Provider<Application> appProvider) {
    return new UserPresenterInjector(appProvider);
  }

  public static void injectApplication(UserPresenter instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(UserPresenter instance) {
    injectApplication(instance, appProvider.get());
  }
}
