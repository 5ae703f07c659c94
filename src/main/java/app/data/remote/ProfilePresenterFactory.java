/*
 * Dagger factory for IdentityPresenter: get() delegates to provideInstance, which constructs the
 * presenter from the repository and then sets its application field through
 * CartPresenterMembersInjector.
 */
package app.data.remote;

import android.app.Application;

import base.repository.AppRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterFactory implements Factory<IdentityPresenter> {
  public final Provider<AppRepository> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public ProfilePresenterFactory(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdentityPresenter get() {
    // Returns a new presenter on each call; nothing is cached.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static ProfilePresenterFactory create(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    return new ProfilePresenterFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Skips field injection, so application stays null.
   */
  public static IdentityPresenter newInstance(AppRepository dependency) {
    return new IdentityPresenter(dependency);
  }

  public static IdentityPresenter provideInstance(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    IdentityPresenter instance = new IdentityPresenter(dependencyProvider.get());
    // CartPresenterMembersInjector is the injector whose target type is IdentityPresenter; this
    // step must come after construction.
    CartPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
