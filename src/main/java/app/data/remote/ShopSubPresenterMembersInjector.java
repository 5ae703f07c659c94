package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the application field on a ShopSubPresenter that already exists. The provider is asked
 * again on every injectMembers call.
 */
public final class ShopSubPresenterMembersInjector implements MembersInjector<ShopSubPresenter> {
  public final Provider<Application> applicationProvider;

  public ShopSubPresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ShopSubPresenter> create(
      Provider<Application> applicationProvider) {
    return new ShopSubPresenterMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ShopSubPresenter instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the value as given; a null argument leaves the field null.
   */
  public static void injectApplication(
      ShopSubPresenter instance, Application application) {
    instance.application = application;
  }
}
