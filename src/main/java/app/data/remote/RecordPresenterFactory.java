package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds a new PlainModel on every get() call. Nothing is cached, so each caller gets its own
 * instance and its own AppRepository.
 */
public final class RecordPresenterFactory implements Factory<PlainModel> {
  public final Provider<AppRepository> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public RecordPresenterFactory(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlainModel get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  public static PlainModel provideInstance(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs first. PlainModelMembersInjector sets the Application only after the
    // constructor has returned.
    PlainModel instance = newInstance(dataSourceProvider.get());
    PlainModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RecordPresenterFactory create(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new RecordPresenterFactory(dataSourceProvider, applicationProvider);
  }

  /**
   * Sets no Application field. Only provideInstance adds it.
   */
  public static PlainModel newInstance(AppRepository dataSource) {
    return new PlainModel(dataSource);
  }
}
