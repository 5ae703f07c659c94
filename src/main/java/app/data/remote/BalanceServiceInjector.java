/*
 * Writes an Application into a BalanceService's application field. injectMembers takes a value
 * from appProvider on each call and passes it to the static injectApplication, which
 * BalanceServiceFactory also calls after construction.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceServiceInjector implements MembersInjector<BalanceService> {
  public final Provider<Application> appProvider;

  public BalanceServiceInjector(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<BalanceService> create(Provider<Application> appProvider) {
    return new BalanceServiceInjector(appProvider);
  }

  public static void injectApplication(BalanceService instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(BalanceService instance) {
    injectApplication(instance, appProvider.get());
  }
}
