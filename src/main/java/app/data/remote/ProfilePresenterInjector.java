package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the application field of a ProfilePresenter that has already been built.
 */
public final class ProfilePresenterInjector implements MembersInjector<ProfilePresenter> {
  public final Provider<Application> applicationProvider;

  public ProfilePresenterInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // The provider is asked on each call, so no Application is kept in this injector.
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<ProfilePresenter> create(Provider<Application> applicationProvider) {
    return new ProfilePresenterInjector(applicationProvider);
  }

  /**
   * Static, so ProfilePresenter_Factory can call it. This restores the field even after onDestroy
   * has set it to null.
   */
  public static void injectApplication(ProfilePresenter instance, Application application) {
    instance.application = application;
  }
}
