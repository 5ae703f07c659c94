/*
 * Field injector for AppVersionPresenter. injectMembers resolves one AnalyticsService and one
 * AppContextProvider and stores them in errorHandler and navigator. The static setters let a
 * factory inject a presenter it has just constructed without creating this object.
 */
package app.presenter;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

public final class PresenterMembersInjector implements MembersInjector<AppVersionPresenter> {
  public final Provider<AnalyticsService> repositoryProvider;
  public final Provider<AppContextProvider> serviceProvider;

  public PresenterMembersInjector(Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<AppVersionPresenter> create(Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    return new PresenterMembersInjector(repositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(AppVersionPresenter instance) {
    // Each call re-queries both providers, repository before service, so every instance gets
    // freshly resolved values.
    injectRepository(instance, repositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(AppVersionPresenter instance, AppContextProvider service) {
    // Direct assignment; a null service leaves navigator null.
    instance.navigator = service;
  }

  public static void injectRepository(AppVersionPresenter instance, AnalyticsService repository) {
    instance.errorHandler = repository;
  }
}
