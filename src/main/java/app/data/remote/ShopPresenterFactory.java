package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import e.k.b.e.l_2;

import javax.inject.Provider;

/**
 * Builds a new UploadPresenter on every get() call. Nothing is cached, so each caller gets its own
 * instance and its own l_2.
 */
public final class ShopPresenterFactory implements Factory<UploadPresenter> {
  public final Provider<l_2> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public ShopPresenterFactory(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UploadPresenter get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  public static UploadPresenter provideInstance(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before application is set, so the constructor cannot rely on it.
    UploadPresenter instance = newInstance(dataSourceProvider.get());
    ApplicationInjectorFactory3.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopPresenterFactory create(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new ShopPresenterFactory(dataSourceProvider, applicationProvider);
  }

  /**
   * Sets no Application field. Only provideInstance adds it.
   */
  public static UploadPresenter newInstance(l_2 dataSource) {
    return new UploadPresenter(dataSource);
  }
}
