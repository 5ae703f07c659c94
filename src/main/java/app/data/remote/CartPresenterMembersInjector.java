/*
 * Sets the application field on an IdentityPresenter after it is built; ProfilePresenterFactory
 * uses the static injectApplication for this, and injectMembers does the same with a value read
 * from the stored provider.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartPresenterMembersInjector implements MembersInjector<IdentityPresenter> {
  public final Provider<Application> applicationProvider;

  public CartPresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<IdentityPresenter> create(Provider<Application> applicationProvider) {
    return new CartPresenterMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(IdentityPresenter instance) {
    // Reads the provider once per call.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(IdentityPresenter instance, Application application) {
    instance.application = application;
  }
}
