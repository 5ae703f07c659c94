/*
 * Field injector for WithdrawPresenter. injectMembers takes one AnalyticsService and one
 * AppContextProvider from the providers and stores them in errorHandler and navigator.
 * ProductPresenterFactory uses the two static setters right after it constructs a presenter.
 */
package app.presenter;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

public final class DetailMembersInjector implements MembersInjector<WithdrawPresenter> {
  public final Provider<AnalyticsService> repositoryProvider;
  public final Provider<AppContextProvider> serviceProvider;

  public DetailMembersInjector(Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<WithdrawPresenter> create(Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    return new DetailMembersInjector(repositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    // Both providers are queried on every call, repository before service, so each injected
    // instance gets current values.
    injectRepository(instance, repositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(WithdrawPresenter instance, AppContextProvider service) {
    // Direct assignment; a null argument overwrites the field with null.
    instance.navigator = service;
  }

  public static void injectRepository(WithdrawPresenter instance, AnalyticsService repository) {
    instance.errorHandler = repository;
  }
}
