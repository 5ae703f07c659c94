/*
 * Sets the Application on an UploadPresenter once it is built; ShopPresenterFactory calls the
 * static injectApplication directly, and injectMembers first reads the value from the stored
 * provider.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPresenterMembersInjector implements MembersInjector<UploadPresenter> {
  public final Provider<Application> applicationProvider;

  public UploadPresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(UploadPresenter instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<UploadPresenter> create(Provider<Application> applicationProvider) {
    return new UploadPresenterMembersInjector(applicationProvider);
  }

  public static void injectApplication(UploadPresenter instance, Application application) {
    // Overwrites whatever the field held, with no null check.
    instance.application = application;
  }
}
