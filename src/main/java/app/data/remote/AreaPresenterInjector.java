/*
 * Sets the Application field on an existing AreaPresenter. AreaPresenterFactory calls the static
 * injectApplication after construction, and injectMembers reads the provider on each call before
 * making the same assignment.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaPresenterInjector implements MembersInjector<AreaPresenter> {
  public final Provider<Application> appProvider;

  public AreaPresenterInjector(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<AreaPresenter> create(Provider<Application> appProvider) {
    return new AreaPresenterInjector(appProvider);
  }

  public static void injectApplication(AreaPresenter instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(AreaPresenter instance) {
    injectApplication(instance, appProvider.get());
  }
}
