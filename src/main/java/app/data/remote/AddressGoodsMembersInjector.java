/*
 * Sets the application field of an AddressGoodsService after it has been built; injectMembers
 * pulls the value from the stored provider, while the static injectApplication takes it directly
 * and is what AddressGoodsServiceFactory calls.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressGoodsMembersInjector implements MembersInjector<AddressGoodsService> {
  public final Provider<Application> applicationProvider;

  public AddressGoodsMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AddressGoodsService> create(Provider<Application> applicationProvider) {
    return new AddressGoodsMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(AddressGoodsService instance) {
    // Reads the provider once per injection.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(AddressGoodsService instance, Application application) {
    instance.application = application;
  }
}
