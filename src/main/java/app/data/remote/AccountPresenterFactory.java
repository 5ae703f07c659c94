/*
 * Builds ReservedPresenter objects for Dagger: get() hands both stored providers to
 * provideInstance, which constructs the presenter from an AppRepository and then sets its
 * application field through ProfilePresenterMembersInjector.
 */
package app.data.remote;

import android.app.Application;

import base.repository.AppRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenterFactory implements Factory<ReservedPresenter> {
  public final Provider<AppRepository> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public AccountPresenterFactory(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReservedPresenter get() {
    // Each call builds a fresh presenter; this class keeps no instance.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static AccountPresenterFactory create(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    return new AccountPresenterFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Constructor only: the result's application field is left unset, so a caller must inject it
   * separately.
   */
  public static ReservedPresenter newInstance(AppRepository dependency) {
    return new ReservedPresenter(dependency);
  }

  public static ReservedPresenter provideInstance(Provider<AppRepository> dependencyProvider,
      Provider<Application> applicationProvider) {
    ReservedPresenter instance = new ReservedPresenter(dependencyProvider.get());
    // Field injection must follow construction, since the field lives on the new instance.
    ProfilePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
