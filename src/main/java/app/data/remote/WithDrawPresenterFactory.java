/*
 * Builds WithDrawPresenter objects for Dagger. get delegates to provideInstance, which constructs
 * the presenter from repositoryProvider and then writes the application through
 * WithDrawPresenterMembersInjector. The providers are stored unresolved until get runs, and each
 * get resolves them again and returns a new presenter.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;

import base.repository.AppRepository;

import javax.inject.Provider;

public final class WithDrawPresenterFactory implements Factory<WithDrawPresenter> {
  public final Provider<AppRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public WithDrawPresenterFactory(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WithDrawPresenter get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }

  public static WithDrawPresenterFactory create(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new WithDrawPresenterFactory(repositoryProvider, applicationProvider);
  }

  /** Proxies {@link WithDrawPresenter#WithDrawPresenter(AppRepository)}. */
  public static WithDrawPresenter newWithDrawPresenter(AppRepository appRepository) {
    // Only the constructor runs, so the returned presenter's application field stays null.
    return new WithDrawPresenter(appRepository);
  }

  public static WithDrawPresenter provideInstance(
      Provider<AppRepository> repositoryProvider, Provider<Application> applicationProvider) {
    WithDrawPresenter instance = new WithDrawPresenter(repositoryProvider.get());
    // The application is set after construction because it is a field, not a constructor
    // parameter.
    WithDrawPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
