package app.data.remote;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the application field of a SearchPresenter that has already been built.
 */
public final class SearchPresenterMembersInjector implements MembersInjector<SearchPresenter> {
  public final Provider<Application> applicationProvider;

  public SearchPresenterMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // The provider is asked on each call, so no Application is kept in this injector.
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<SearchPresenter> create(Provider<Application> applicationProvider) {
    return new SearchPresenterMembersInjector(applicationProvider);
  }

  /**
   * Static, so SearchPresenter_Factory can call it. This restores the field even after onDestroy
   * has set it to null.
   */
  public static void injectApplication(SearchPresenter instance, Application application) {
    instance.application = application;
  }
}
