/*
 * Writes an Application into the application field of a RecordPresenter that already exists.
 * injectMembers asks the stored provider for a value on each call. The static injectApplication
 * takes the value directly and assigns it with no check.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordPresenterMembersInjector implements MembersInjector<RecordPresenter> {
  public final Provider<Application> applicationProvider;

  public RecordPresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RecordPresenter> create(Provider<Application> applicationProvider) {
    return new RecordPresenterMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(RecordPresenter instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(RecordPresenter instance, Application application) {
    instance.application = application;
  }
}
