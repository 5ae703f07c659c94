package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import e.k.b.e.l_2;

import javax.inject.Provider;

/**
 * Builds a new RecordPresenter on every get() call. Nothing is cached, so each caller gets its own
 * instance and its own l_2.
 */
public final class RecordPresenterFactory1 implements Factory<RecordPresenter> {
  public final Provider<l_2> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public RecordPresenterFactory1(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecordPresenter get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  public static RecordPresenter provideInstance(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs first. YAppMembersInjector sets the Application only after the
    // constructor has returned.
    RecordPresenter instance = newInstance(dataSourceProvider.get());
    YAppMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RecordPresenterFactory1 create(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new RecordPresenterFactory1(dataSourceProvider, applicationProvider);
  }

  /**
   * Sets no Application field. Only provideInstance adds it.
   */
  public static RecordPresenter newInstance(l_2 dataSource) {
    return new RecordPresenter(dataSource);
  }
}
