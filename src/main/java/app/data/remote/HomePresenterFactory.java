/*
 * Creates a HomeDataPresenter by constructing it with an AppRepository and then injecting the
 * Application through HomeDataPresenterMembersInjector; get() forwards the stored providers to the
 * static provideInstance.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds a new HomeDataPresenter on every get() call. Nothing is cached, so each caller gets its
 * own instance and its own AppRepository.
 */
public final class HomePresenterFactory implements Factory<HomeDataPresenter> {
  public final Provider<AppRepository> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public HomePresenterFactory(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeDataPresenter get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  /**
   * Each call reads both providers once; the providers decide whether they return shared or fresh
   * objects.
   */
  public static HomeDataPresenter provideInstance(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    // Construction comes first because the repository can only enter through the constructor and
    // the field write needs an existing object.
    HomeDataPresenter instance = newInstance(dataSourceProvider.get());
    HomeDataPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HomePresenterFactory create(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new HomePresenterFactory(dataSourceProvider, applicationProvider);
  }

  /**
   * Leaves the application field unset; pair it with injectApplication.
   */
  public static HomeDataPresenter newInstance(AppRepository dataSource) {
    return new HomeDataPresenter(dataSource);
  }
}
