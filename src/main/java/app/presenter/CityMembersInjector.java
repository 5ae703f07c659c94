/*
 * Field injector for MessageCenterPresenter. injectMembers pulls one AnalyticsService and one
 * AppContextProvider from its providers and writes them into the instance's errorHandler and
 * navigator fields. CartPresenterFactory also calls the static setters directly after constructing
 * a presenter.
 */
package app.presenter;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

public final class CityMembersInjector implements MembersInjector<MessageCenterPresenter> {
  public final Provider<AnalyticsService> repositoryProvider;
  public final Provider<AppContextProvider> serviceProvider;

  public CityMembersInjector(Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MessageCenterPresenter> create(Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
    return new CityMembersInjector(repositoryProvider, serviceProvider);
  }

  @Override
  public void injectMembers(MessageCenterPresenter instance) {
    // The providers are called on every injectMembers, so each instance receives whatever they
    // return at that moment, repository first.
    injectRepository(instance, repositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(MessageCenterPresenter instance, AppContextProvider service) {
    // Plain field assignment: a null service is stored as null.
    instance.navigator = service;
  }

  public static void injectRepository(MessageCenterPresenter instance, AnalyticsService repository) {
    instance.errorHandler = repository;
  }
}
