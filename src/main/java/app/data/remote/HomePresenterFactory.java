package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import e.k.b.e.l_2;

import javax.inject.Provider;

/**
 * Builds a new HomeDataPresenter on every get() call. Nothing is cached, so each caller gets its
 * own instance and its own l_2.
 */
public final class HomePresenterFactory implements Factory<HomeDataPresenter> {
  public final Provider<l_2> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public HomePresenterFactory(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeDataPresenter get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  public static HomeDataPresenter provideInstance(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before application is set, so the constructor cannot rely on it.
    HomeDataPresenter instance = newInstance(dataSourceProvider.get());
    ApplicationInjectorFactory4.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HomePresenterFactory create(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new HomePresenterFactory(dataSourceProvider, applicationProvider);
  }

  /**
   * Sets no Application field. Only provideInstance adds it.
   */
  public static HomeDataPresenter newInstance(l_2 dataSource) {
    return new HomeDataPresenter(dataSource);
  }
}
