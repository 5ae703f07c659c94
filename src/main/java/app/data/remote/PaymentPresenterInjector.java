/*
 * Writes an Application into a PaymentPresenter. PaymentPresenterFactory calls the static
 * injectApplication right after construction. injectMembers makes the same assignment on an
 * existing presenter, using a value read from appProvider on every call.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPresenterInjector implements MembersInjector<PaymentPresenter> {
  public final Provider<Application> appProvider;

  public PaymentPresenterInjector(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<PaymentPresenter> create(Provider<Application> appProvider) {
    return new PaymentPresenterInjector(appProvider);
  }

  public static void injectApplication(PaymentPresenter instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(PaymentPresenter instance) {
    injectApplication(instance, appProvider.get());
  }
}
