package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the application field on a ShopListPresenter2 that already exists. The provider is asked
 * again on every injectMembers call.
 */
public final class ShopListPresenter2MembersInjector implements MembersInjector<ShopListPresenter2> {
  public final Provider<Application> applicationProvider;

  public ShopListPresenter2MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ShopListPresenter2> create(
      Provider<Application> applicationProvider) {
    return new ShopListPresenter2MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ShopListPresenter2 instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the value as given; a null argument leaves the field null.
   */
  public static void injectApplication(
      ShopListPresenter2 instance, Application application) {
    instance.application = application;
  }
}
