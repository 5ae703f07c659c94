/*
 * Field injector for UserInfoLoggingPresenter. injectMembers fetches an AnalyticsService and an
 * AppContextProvider and writes them to the instance's errorHandler and navigator fields. The
 * static setters can also be called on their own, as the factories here do for other presenters.
 */
package app.presenter;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

public final class ListMembersInjector implements MembersInjector<UserInfoLoggingPresenter> {
  public final Provider<AnalyticsService> repositoryProvider;
  public final Provider<AppContextProvider> serviceProvider;

  public ListMembersInjector(Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<UserInfoLoggingPresenter> create(Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    return new ListMembersInjector(repositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(UserInfoLoggingPresenter instance) {
    // Providers are asked on every injection, repository first, so nothing is shared between calls
    // unless the providers share it.
    injectRepository(instance, repositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(UserInfoLoggingPresenter instance, AppContextProvider service) {
    // Plain assignment, so passing null clears navigator.
    instance.navigator = service;
  }

  public static void injectRepository(UserInfoLoggingPresenter instance, AnalyticsService repository) {
    instance.errorHandler = repository;
  }
}
