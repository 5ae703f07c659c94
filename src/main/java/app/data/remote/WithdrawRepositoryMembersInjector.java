/*
 * Sets the application field on a WithdrawRepository that already exists. injectMembers resolves
 * the stored provider on each call. The static injectApplication takes the value directly and is
 * the form WithdrawRepositoryFactory calls after construction.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawRepositoryMembersInjector implements MembersInjector<WithdrawRepository> {
  public final Provider<Application> applicationProvider;

  public WithdrawRepositoryMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WithdrawRepository> create(
      Provider<Application> applicationProvider) {
    return new WithdrawRepositoryMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(WithdrawRepository instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(
      WithdrawRepository instance, Application application) {
    instance.application = application;
  }
}
