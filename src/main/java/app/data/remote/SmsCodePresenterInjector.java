/*
 * Stores an Application in an SmsCodePresenter. SmsCodePresenterFactory calls the static
 * injectApplication after constructing a presenter. injectMembers makes the same assignment on an
 * existing one, using a value read from appProvider on every call.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsCodePresenterInjector implements MembersInjector<SmsCodePresenter> {
  public final Provider<Application> appProvider;

  public SmsCodePresenterInjector(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<SmsCodePresenter> create(Provider<Application> appProvider) {
    return new SmsCodePresenterInjector(appProvider);
  }

  public static void injectApplication(SmsCodePresenter instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(SmsCodePresenter instance) {
    injectApplication(instance, appProvider.get());
  }
}
