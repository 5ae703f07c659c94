/*
 * Dagger-style factory that keeps one repository provider and one application provider and asks
 * both again on each get(). get() passes the repository to the WalletRepository constructor, then
 * writes mApplication directly, the same write WalletRepositoryMembersInjector.injectApplication
 * makes.
 */
package app.data.remote;

import android.app.Application;

import base.repository.AppRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new WalletRepository on each get(), its application field set after construction.
 */
public final class WalletRepositoryFactory implements Factory<WalletRepository> {
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public WalletRepositoryFactory(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WalletRepository get() {
    // The constructor runs before mApplication is assigned, so it cannot read that field.
    WalletRepository instance = new WalletRepository(repositoryProvider.get());
    // Whatever the provider returns, null included, is stored as is.
    instance.mApplication = applicationProvider.get();
    return instance;
  }

  /**
   * Only wraps the two providers; neither is asked until get() runs.
   */
  public static WalletRepositoryFactory create(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new WalletRepositoryFactory(repositoryProvider, applicationProvider);
  }
}
