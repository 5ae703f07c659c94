/*
 * Fills the application field of a ReservedPresenter after it exists; AccountPresenterFactory
 * calls the static injectApplication, while injectMembers first reads the value from the provider
 * held here.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenterMembersInjector implements MembersInjector<ReservedPresenter> {
  public final Provider<Application> applicationProvider;

  public ProfilePresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ReservedPresenter> create(Provider<Application> applicationProvider) {
    return new ProfilePresenterMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ReservedPresenter instance) {
    // Reads the provider once per call and stores whatever it returns.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ReservedPresenter instance, Application application) {
    instance.application = application;
  }
}
