/*
 * Builds a BuyerInfoPresenter in two steps, constructing it with an AppRepository and then
 * injecting the Application, and offers those steps both through get() and as static methods that
 * need no factory instance.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds a new BuyerInfoPresenter on every get() call. Nothing is cached, so each caller gets its
 * own instance and its own AppRepository.
 */
public final class BuyerInfoPresenterFactory implements Factory<BuyerInfoPresenter> {
  public final Provider<AppRepository> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public BuyerInfoPresenterFactory(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BuyerInfoPresenter get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  public static BuyerInfoPresenter provideInstance(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    // The repository enters through the constructor, so it reaches BasePresenter before the
    // Application is set.
    BuyerInfoPresenter instance = newInstance(dataSourceProvider.get());
    // Must follow construction; without it application stays unset.
    BuyerInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BuyerInfoPresenterFactory create(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new BuyerInfoPresenterFactory(dataSourceProvider, applicationProvider);
  }

  /**
   * Used alone, the result has no Application until injectApplication runs.
   */
  public static BuyerInfoPresenter newInstance(AppRepository dataSource) {
    return new BuyerInfoPresenter(dataSource);
  }
}
