/*
 * Builds a ProfilePresenter by passing an AppRepository to its constructor and then setting the
 * Application through ProfilePresenterInjector; get() delegates to the static provideInstance, so
 * both routes share one sequence.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds a new ProfilePresenter on every get() call. Nothing is cached, so each caller gets its
 * own instance and its own AppRepository.
 */
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * Read once for each presenter built, inside provideInstance.
   */
  public final Provider<AppRepository> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public ProfilePresenter_Factory(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfilePresenter get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  public static ProfilePresenter provideInstance(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    // The repository must go in through the constructor, which hands it to BasePresenter.
    ProfilePresenter instance = newInstance(dataSourceProvider.get());
    // Runs after construction, so the ProfilePresenter constructor cannot rely on application.
    ProfilePresenterInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProfilePresenter_Factory create(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new ProfilePresenter_Factory(dataSourceProvider, applicationProvider);
  }

  /**
   * Constructor only; the Application is not set here.
   */
  public static ProfilePresenter newInstance(AppRepository dataSource) {
    return new ProfilePresenter(dataSource);
  }
}
