/*
 * Stores an Application in a DefaultModel. Unlike the other injectors here, the target field is
 * mApplication rather than application. injectMembers reads appProvider on each call and passes
 * the result to the static injectApplication.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultModelInjector implements MembersInjector<DefaultModel> {
  public final Provider<Application> appProvider;

  public DefaultModelInjector(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<DefaultModel> create(Provider<Application> appProvider) {
    return new DefaultModelInjector(appProvider);
  }

  public static void injectApplication(DefaultModel instance, Application application) {
    instance.mApplication = application;
  }

  @Override
  public void injectMembers(DefaultModel instance) {
    injectApplication(instance, appProvider.get());
  }
}
