/*
 * Fills the application field of a BankCardService after construction; BankCardServiceFactory
 * calls the static injectApplication directly, while injectMembers first reads the value from the
 * provider held in this object.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardMembersInjector implements MembersInjector<BankCardService> {
  public final Provider<Application> applicationProvider;

  public BankCardMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BankCardService> create(Provider<Application> applicationProvider) {
    return new BankCardMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(BankCardService instance) {
    // One provider read per call, with no null check on the value.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(BankCardService instance, Application application) {
    instance.application = application;
  }
}
