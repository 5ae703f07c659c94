/*
 * Fills the application field of a CategoryAddressService with the Application from appProvider.
 * The static injectApplication does the assignment and works on an instance built elsewhere;
 * injectMembers asks the provider for a value on every call and passes it on.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryAddressServiceInjector implements MembersInjector<CategoryAddressService> {
  public final Provider<Application> appProvider;

  public CategoryAddressServiceInjector(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<CategoryAddressService> create(Provider<Application> appProvider) {
    return new CategoryAddressServiceInjector(appProvider);
  }

  public static void injectApplication(CategoryAddressService instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(CategoryAddressService instance) {
    injectApplication(instance, appProvider.get());
  }
}
