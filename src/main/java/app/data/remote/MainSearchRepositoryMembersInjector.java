/*
 * Writes an Application into the application field of a MainSearchRepository that already exists.
 * injectMembers resolves the stored provider on every call. The static injectApplication takes the
 * value directly and is the form that MainSearchRepositoryFactory uses after construction.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSearchRepositoryMembersInjector implements MembersInjector<MainSearchRepository> {
  public final Provider<Application> applicationProvider;

  public MainSearchRepositoryMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MainSearchRepository> create(
      Provider<Application> applicationProvider) {
    return new MainSearchRepositoryMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MainSearchRepository instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(
      MainSearchRepository instance, Application application) {
    instance.application = application;
  }
}
