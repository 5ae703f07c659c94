/*
 * Injects only the Application into a RecordListPresenter that already exists; it builds nothing,
 * so the presenter must be created elsewhere before injectMembers or injectApplication is called.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationInjectorFactory implements MembersInjector<RecordListPresenter> {
  public final Provider<Application> applicationProvider;

  public ApplicationInjectorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(RecordListPresenter instance) {
    // Calls get() on every injection, so each presenter receives whatever the provider returns at
    // that moment.
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<RecordListPresenter> create(
      Provider<Application> applicationProvider) {
    return new ApplicationInjectorFactory(applicationProvider);
  }

  public static void injectApplication(RecordListPresenter instance, Application application) {
    // No null check, so a null Application is stored as is.
    instance.application = application;
  }
}
