/*
 * Assigns the Application to a ShopListPresenter's application field after construction;
 * injectMembers reads it from the stored provider and hands it to the static injectApplication,
 * which can also be called with a value directly.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMembersInjector implements MembersInjector<ShopListPresenter> {
  public final Provider<Application> applicationProvider;

  public ProfileMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ShopListPresenter> create(Provider<Application> applicationProvider) {
    return new ProfileMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ShopListPresenter instance) {
    // One provider read per injection.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ShopListPresenter instance, Application application) {
    instance.application = application;
  }
}
