/*
 * Builds ShopListPresenter objects for Dagger. get delegates to provideInstance, which constructs
 * the presenter with the repository from repositoryProvider and then hands it and an Application
 * from applicationProvider to ProfileMembersInjector.injectApplication. Each get resolves both
 * providers again and returns a new presenter.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class ShopListPresenterFactory implements Factory<ShopListPresenter> {
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public ShopListPresenterFactory(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopListPresenter get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }

  public static ShopListPresenterFactory create(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new ShopListPresenterFactory(repositoryProvider, applicationProvider);
  }

  /** Proxies {@link ShopListPresenter#ShopListPresenter(AppRepository)}. */
  public static ShopListPresenter newShopListPresenter(AppRepository appRepository) {
    // Runs only the constructor, so the returned presenter's application field stays null.
    return new ShopListPresenter(appRepository);
  }

  public static ShopListPresenter provideInstance(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    ShopListPresenter instance = new ShopListPresenter(repositoryProvider.get());
    // The repository provider has already been resolved by the time the application provider is
    // asked.
    ProfileMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
