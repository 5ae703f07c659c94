/*
 * Sets the mApplication field of an AppVersionRepository after it is constructed;
 * OrderPresenterFactory calls the static injectApplication, and injectMembers does the same using
 * the stored provider.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMembersInjector implements MembersInjector<AppVersionRepository> {
  public final Provider<Application> applicationProvider;

  public OrderMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AppVersionRepository> create(Provider<Application> applicationProvider) {
    return new OrderMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(AppVersionRepository instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(AppVersionRepository instance, Application application) {
    // The target here is mApplication, not application as on the other injected types in this
    // package.
    instance.mApplication = application;
  }
}
