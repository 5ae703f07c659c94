/*
 * Makes AppealRepository instances: the AppRepository goes into the constructor, and
 * AppealRepositoryMembersInjector then writes the Application into mApplication; get() and the
 * static provideInstance share these two steps.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds a new AppealRepository on every get() call. Nothing is cached, so each caller gets its
 * own instance and its own AppRepository from the provider.
 */
public final class RecommendPresenterFactory implements Factory<AppealRepository> {
  /**
   * Read once for each object built, inside provideInstance.
   */
  public final Provider<AppRepository> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public RecommendPresenterFactory(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppealRepository get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  /**
   * Reads the providers twice per call, one read per argument, in constructor-then-injection
   * order.
   */
  public static AppealRepository provideInstance(
      Provider<AppRepository> dataSourceProvider, Provider<Application> applicationProvider) {
    AppealRepository instance = newInstance(dataSourceProvider.get());
    // Must come after construction; without it mApplication keeps whatever the constructor left.
    AppealRepositoryMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RecommendPresenterFactory create(
      Provider<AppRepository> dataSourceProvider, Provider<Application> applicationProvider) {
    return new RecommendPresenterFactory(dataSourceProvider, applicationProvider);
  }

  public static AppealRepository newInstance(AppRepository dataSource) {
    // Returns an AppealRepository whose mApplication has not been injected.
    return new AppealRepository(dataSource);
  }
}
