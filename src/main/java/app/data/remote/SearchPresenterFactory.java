/*
 * Makes OrderRepository objects: the AppRepository enters through the constructor, and
 * OrderRepositoryMembersInjector then writes the Application into mApplication; get() forwards the
 * stored providers to the static provideInstance.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds a new OrderRepository on every get() call. Nothing is cached, so each caller gets its own
 * instance and its own AppRepository.
 */
public final class SearchPresenterFactory implements Factory<OrderRepository> {
  /**
   * Supplies the constructor argument and is read once for each object.
   */
  public final Provider<AppRepository> dataSourceProvider;

  public final Provider<Application> applicationProvider;

  public SearchPresenterFactory(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderRepository get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  /**
   * Reads each provider once per call, the repository first.
   */
  public static OrderRepository provideInstance(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    OrderRepository instance = newInstance(dataSourceProvider.get());
    // Comes second because it writes a field of the object just built.
    OrderRepositoryMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SearchPresenterFactory create(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new SearchPresenterFactory(dataSourceProvider, applicationProvider);
  }

  /**
   * Constructor only; mApplication is not injected here.
   */
  public static OrderRepository newInstance(AppRepository modeldata) {
    return new OrderRepository(modeldata);
  }
}
