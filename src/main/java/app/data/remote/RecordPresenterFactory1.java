package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds a new RecordPresenter on every get() call. Nothing is cached, so each caller gets its own
 * instance and its own AppRepository.
 */
public final class RecordPresenterFactory1 implements Factory<RecordPresenter> {
  public final Provider<AppRepository> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public RecordPresenterFactory1(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecordPresenter get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  public static RecordPresenter provideInstance(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs first. RecordPresenterMembersInjector sets the Application only after the
    // constructor has returned.
    RecordPresenter instance = newInstance(dataSourceProvider.get());
    RecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RecordPresenterFactory1 create(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new RecordPresenterFactory1(dataSourceProvider, applicationProvider);
  }

  /**
   * Sets no Application field. Only provideInstance adds it.
   */
  public static RecordPresenter newInstance(AppRepository dataSource) {
    return new RecordPresenter(dataSource);
  }
}
