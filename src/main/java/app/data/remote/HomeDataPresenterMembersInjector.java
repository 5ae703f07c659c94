/*
 * Sets the Application on a HomeDataPresenter after construction; HomePresenterFactory calls the
 * static injectApplication directly, and injectMembers does the same with a value fetched from the
 * stored provider.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDataPresenterMembersInjector implements MembersInjector<HomeDataPresenter> {
  public final Provider<Application> applicationProvider;

  public HomeDataPresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(HomeDataPresenter instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<HomeDataPresenter> create(Provider<Application> applicationProvider) {
    return new HomeDataPresenterMembersInjector(applicationProvider);
  }

  public static void injectApplication(HomeDataPresenter instance, Application application) {
    // Overwrites any earlier value, including the null left by onDestroy.
    instance.application = application;
  }
}
