/*
 * Puts an Application into a MessageService's application field after construction;
 * MessageServiceFactory calls the static injectApplication, while injectMembers gets the value
 * from the provider kept here.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageMembersInjector implements MembersInjector<MessageService> {
  public final Provider<Application> applicationProvider;

  public MessageMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MessageService> create(Provider<Application> applicationProvider) {
    return new MessageMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MessageService instance) {
    // The provider is consulted on every injection, and the value is stored without a null check.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(MessageService instance, Application application) {
    instance.application = application;
  }
}
