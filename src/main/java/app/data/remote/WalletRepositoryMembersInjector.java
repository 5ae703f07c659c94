/*
 * Writes the Application into the mApplication field of a WalletRepository after construction;
 * ShopPresenterFactory1 uses the static injectApplication, while injectMembers fetches the value
 * from the stored provider each time.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletRepositoryMembersInjector implements MembersInjector<WalletRepository> {
  public final Provider<Application> applicationProvider;

  public WalletRepositoryMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(WalletRepository instance) {
    // Asks the provider again on every call, so two injections may store different objects if the
    // provider returns new ones.
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<WalletRepository> create(
      Provider<Application> applicationProvider) {
    return new WalletRepositoryMembersInjector(applicationProvider);
  }

  public static void injectApplication(WalletRepository instance, Application application) {
    instance.mApplication = application;
  }
}
