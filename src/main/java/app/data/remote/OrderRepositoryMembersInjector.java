/*
 * Writes the Application into the mApplication field of an OrderRepository; SearchPresenterFactory
 * calls the static form right after construction, and injectMembers first fetches the value from
 * the stored provider.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRepositoryMembersInjector implements MembersInjector<OrderRepository> {
  public final Provider<Application> applicationProvider;

  public OrderRepositoryMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(OrderRepository instance) {
    // Reads the provider again on every call and replaces the previous field value.
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<OrderRepository> create(Provider<Application> applicationProvider) {
    return new OrderRepositoryMembersInjector(applicationProvider);
  }

  public static void injectApplication(OrderRepository instance, Application application) {
    instance.mApplication = application;
  }
}
