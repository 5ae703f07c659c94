/*
 * Writes an Application into the application field of a WithDrawPresenter that already exists.
 * injectMembers asks the stored provider for a value on each call. The static injectApplication
 * takes the value directly and is what WithDrawPresenterFactory uses after the constructor.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawPresenterMembersInjector implements MembersInjector<WithDrawPresenter> {
  public final Provider<Application> applicationProvider;

  public WithDrawPresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WithDrawPresenter> create(
      Provider<Application> applicationProvider) {
    return new WithDrawPresenterMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(WithDrawPresenter instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(
      WithDrawPresenter instance, Application application) {
    instance.application = application;
  }
}
