/*
 * Sets the application field on a RecordTotalPresenter. The static injectApplication is the one
 * assignment used by RecordTotalPresenterFactory after construction and by injectMembers, which
 * reads appProvider each time it is called.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordTotalPresenterInjector implements MembersInjector<RecordTotalPresenter> {
  public final Provider<Application> appProvider;

  public RecordTotalPresenterInjector(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  public static MembersInjector<RecordTotalPresenter> create(Provider<Application> appProvider) {
    return new RecordTotalPresenterInjector(appProvider);
  }

  public static void injectApplication(RecordTotalPresenter instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(RecordTotalPresenter instance) {
    injectApplication(instance, appProvider.get());
  }
}
