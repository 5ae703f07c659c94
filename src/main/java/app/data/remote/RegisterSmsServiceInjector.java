/*
 * Assigns an Application to a RegisterSmsService's application field. injectMembers asks
 * appProvider for a value on each call and passes it to the static injectApplication, which
 * replaces whatever Application the service held before.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSmsServiceInjector implements MembersInjector<RegisterSmsService> {
  public final Provider<Application> appProvider;

  public RegisterSmsServiceInjector(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<RegisterSmsService> create(Provider<Application> appProvider) {
    return new RegisterSmsServiceInjector(appProvider);
  }

  public static void injectApplication(RegisterSmsService instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(RegisterSmsService instance) {
    injectApplication(instance, appProvider.get());
  }
}
