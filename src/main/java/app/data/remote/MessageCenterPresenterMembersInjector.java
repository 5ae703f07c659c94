/*
 * Sets the application field of an existing MessageCenterPresenter. injectMembers resolves the
 * stored provider anew on each call. The static injectApplication takes the value directly and is
 * what MessageCenterPresenterFactory calls right after the constructor.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCenterPresenterMembersInjector implements MembersInjector<MessageCenterPresenter> {
  public final Provider<Application> applicationProvider;

  public MessageCenterPresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MessageCenterPresenter> create(
      Provider<Application> applicationProvider) {
    return new MessageCenterPresenterMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MessageCenterPresenter instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(
      MessageCenterPresenter instance, Application application) {
    instance.application = application;
  }
}
