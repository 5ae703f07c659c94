/*
 * Produces BankCardPresenter objects: the AppRepository goes to the constructor, and
 * BankCardPresenterMembersInjector then fills the Application field; get() and the static
 * provideInstance run the same two steps.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds a new BankCardPresenter on every get() call. Nothing is cached, so each caller gets its
 * own instance and its own AppRepository from the provider.
 */
public final class CategoryPresenterFactory implements Factory<BankCardPresenter> {
  public final Provider<AppRepository> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public CategoryPresenterFactory(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BankCardPresenter get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  /**
   * Reads each provider once per call, so two get() calls make two reads of each provider.
   */
  public static BankCardPresenter provideInstance(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    BankCardPresenter instance = newInstance(dataSourceProvider.get());
    // Field injection comes second because the field can only be written on an object that already
    // exists.
    BankCardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CategoryPresenterFactory create(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new CategoryPresenterFactory(dataSourceProvider, applicationProvider);
  }

  public static BankCardPresenter newInstance(AppRepository dataSource) {
    // Skips injection; the Application must be set separately.
    return new BankCardPresenter(dataSource);
  }
}
