package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import e.k.b.e.l_2;

import javax.inject.Provider;

/**
 * Builds a new WalletRepository on every get() call. Nothing is cached, so each caller gets its
 * own instance and its own l_2.
 */
public final class ShopPresenterFactory1 implements Factory<WalletRepository> {
  public final Provider<l_2> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public ShopPresenterFactory1(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WalletRepository get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  public static WalletRepository provideInstance(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before mApplication is set, so the constructor cannot rely on it.
    WalletRepository instance = newInstance(dataSourceProvider.get());
    ApplicationInjectorFactory10.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopPresenterFactory1 create(Provider<l_2> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new ShopPresenterFactory1(dataSourceProvider, applicationProvider);
  }

  /**
   * Sets no Application field. Only provideInstance adds it.
   */
  public static WalletRepository newInstance(l_2 dataSource) {
    return new WalletRepository(dataSource);
  }
}
