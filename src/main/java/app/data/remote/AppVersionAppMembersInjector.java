/*
 * Sets the public application field of an AppVersionPresenter that already exists, reading the
 * value from a stored provider. create and the constructor only keep the provider, and each
 * injectMembers call asks it for a value again.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppVersionAppMembersInjector implements MembersInjector<AppVersionPresenter> {
  public final Provider<Application> applicationProvider;

  public AppVersionAppMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AppVersionPresenter> create(
      Provider<Application> applicationProvider) {
    return new AppVersionAppMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(AppVersionPresenter instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * AppVersionFactory.provideInstance calls this static method too, so construction through the
   * factory and later member injection write the field the same way.
   */
  public static void injectApplication(
      AppVersionPresenter instance, Application application) {
    instance.application = application;
  }
}
