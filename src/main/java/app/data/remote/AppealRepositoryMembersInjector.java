/*
 * Writes the Application into an AppealRepository that already exists, through injectMembers with
 * a stored Provider or through the static helper that RecommendPresenterFactory calls right after
 * construction.
 */
package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealRepositoryMembersInjector implements MembersInjector<AppealRepository> {
  public final Provider<Application> applicationProvider;

  public AppealRepositoryMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(AppealRepository instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<AppealRepository> create(Provider<Application> applicationProvider) {
    return new AppealRepositoryMembersInjector(applicationProvider);
  }

  public static void injectApplication(AppealRepository instance, Application application) {
    // Targets mApplication, not the application field the presenters use, and overwrites any
    // earlier value.
    instance.mApplication = application;
  }
}
