/*
 * Produces UploadPresenter objects: an AppRepository goes into the constructor, and
 * UploadPresenterMembersInjector then sets the Application; get() forwards the stored providers to
 * the static provideInstance, which does both steps.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds a new UploadPresenter on every get() call. Nothing is cached, so each caller gets its own
 * instance and its own AppRepository.
 */
public final class ShopPresenterFactory implements Factory<UploadPresenter> {
  /**
   * Feeds the constructor and is read once for each presenter.
   */
  public final Provider<AppRepository> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public ShopPresenterFactory(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UploadPresenter get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  /**
   * Reads both providers on each call, the repository first.
   */
  public static UploadPresenter provideInstance(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    UploadPresenter instance = newInstance(dataSourceProvider.get());
    // Must follow construction; skipping it leaves the application field of the presenter unset.
    UploadPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopPresenterFactory create(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new ShopPresenterFactory(dataSourceProvider, applicationProvider);
  }

  public static UploadPresenter newInstance(AppRepository dataSource) {
    // Constructor only, with no field injection.
    return new UploadPresenter(dataSource);
  }
}
