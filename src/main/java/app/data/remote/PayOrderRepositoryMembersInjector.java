/*
 * Sets the application on a PayOrderRepository that already exists. Unlike the other injectors
 * here, it writes the field named mApplication. injectMembers resolves the provider on each call,
 * and the static injectApplication is the form the factory calls after construction.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderRepositoryMembersInjector implements MembersInjector<PayOrderRepository> {
  public final Provider<Application> applicationProvider;

  public PayOrderRepositoryMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PayOrderRepository> create(
      Provider<Application> applicationProvider) {
    return new PayOrderRepositoryMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(PayOrderRepository instance) {
    injectApplication(instance, this.applicationProvider.get());
  }

  public static void injectApplication(
      PayOrderRepository instance, Application application) {
    instance.mApplication = application;
  }
}
