/*
 * Writes an Application into a SessionService's application field after construction;
 * SessionServiceFactory calls the static injectApplication, and injectMembers does the same with a
 * value read from the stored provider.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionServiceMembersInjector implements MembersInjector<SessionService> {
  public final Provider<Application> applicationProvider;

  public SessionServiceMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SessionService> create(Provider<Application> applicationProvider) {
    return new SessionServiceMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SessionService instance) {
    // The provider is read on each call; the value is stored without checks.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(SessionService instance, Application application) {
    instance.application = application;
  }
}
