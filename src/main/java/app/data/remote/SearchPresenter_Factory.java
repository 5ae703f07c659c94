/*
 * Builds a SearchPresenter with its AppRepository and then sets the Application through
 * SearchPresenterMembersInjector; get() and the static provideInstance run the same two steps, so
 * callers that hold only the providers need no factory object.
 */
package app.data.remote;

import android.app.Application;

import dagger.internal.Factory;
import base.repository.AppRepository;

import javax.inject.Provider;

/**
 * Builds a new SearchPresenter on every get() call. Nothing is cached, so each caller gets its own
 * instance and its own AppRepository.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  public final Provider<AppRepository> dataSourceProvider;

  /**
   * Read after the repository provider, once for each presenter.
   */
  public final Provider<Application> applicationProvider;

  public SearchPresenter_Factory(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchPresenter get() {
    return provideInstance(dataSourceProvider, applicationProvider);
  }

  public static SearchPresenter provideInstance(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    // The repository must arrive through the constructor, where BasePresenter receives it.
    SearchPresenter instance = newInstance(dataSourceProvider.get());
    // Field injection follows construction, so the SearchPresenter constructor sees no
    // Application.
    SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(Provider<AppRepository> dataSourceProvider,
      Provider<Application> applicationProvider) {
    return new SearchPresenter_Factory(dataSourceProvider, applicationProvider);
  }

  /**
   * Leaves application unset; call injectApplication afterwards.
   */
  public static SearchPresenter newInstance(AppRepository dataSource) {
    return new SearchPresenter(dataSource);
  }
}
