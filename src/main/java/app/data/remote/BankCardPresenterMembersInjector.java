/*
 * Sets the Application on a BankCardPresenter after construction; CategoryPresenterFactory calls
 * the static injectApplication for this, while injectMembers serves callers that already hold a
 * presenter.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardPresenterMembersInjector implements MembersInjector<BankCardPresenter> {
  public final Provider<Application> applicationProvider;

  public BankCardPresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(BankCardPresenter instance) {
    // Fetches a value from the provider on every call and overwrites whatever the field held.
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<BankCardPresenter> create(Provider<Application> applicationProvider) {
    return new BankCardPresenterMembersInjector(applicationProvider);
  }

  public static void injectApplication(BankCardPresenter instance, Application application) {
    instance.application = application;
  }
}
