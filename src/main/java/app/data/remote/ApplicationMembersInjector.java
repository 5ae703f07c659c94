/*
 * Assigns the Application to a CityListPresenter's application field once the presenter exists;
 * injectMembers reads the stored provider and delegates to the static injectApplication, which a
 * factory can also call with a ready value.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationMembersInjector implements MembersInjector<CityListPresenter> {
  public final Provider<Application> applicationProvider;

  public ApplicationMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CityListPresenter> create(Provider<Application> applicationProvider) {
    return new ApplicationMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(CityListPresenter instance) {
    // The provider is read on each injection.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(CityListPresenter instance, Application application) {
    instance.application = application;
  }
}
