/*
 * Produces WalletRepository objects: the AppRepository is passed to the constructor, and
 * WalletRepositoryMembersInjector then writes the Application into mApplication; get() hands both
 * stored providers to the static provideInstance.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds a new WalletRepository on every get() call. Nothing is cached, so each caller gets its
 * own instance and its own AppRepository.
 */
public final class ShopPresenterFactory1 implements Factory<WalletRepository> {
  /**
   * Read once for each object built.
   */
  public final Provider<AppRepository> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public ShopPresenterFactory1(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WalletRepository get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  /**
   * Reads the providers twice per call, in constructor-then-injection order.
   */
  public static WalletRepository provideInstance(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    WalletRepository instance = newInstance(dataSourceProvider.get());
    // Runs second because it writes mApplication on the object just built.
    WalletRepositoryMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopPresenterFactory1 create(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new ShopPresenterFactory1(dataSourceProvider, applicationProvider);
  }

  public static WalletRepository newInstance(AppRepository dataSource) {
    // Returns a WalletRepository whose mApplication has not been injected.
    return new WalletRepository(dataSource);
  }
}
