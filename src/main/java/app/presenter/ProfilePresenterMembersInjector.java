package app.presenter;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

/**
 * Field injector for UserInfoPresenter. injectMembers takes one AnalyticsService and one
 * AppContextProvider from its providers and writes them to the instance's errorHandler and
 * navigator fields. The static setters allow injecting an already constructed presenter without an
 * injector object.
 */
public final class ProfilePresenterMembersInjector implements MembersInjector<UserInfoPresenter> {
    public final Provider<AnalyticsService> repositoryProvider;
    public final Provider<AppContextProvider> serviceProvider;

    public ProfilePresenterMembersInjector(Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<UserInfoPresenter> create(Provider<AnalyticsService> repositoryProvider, Provider<AppContextProvider> serviceProvider) {
        return new ProfilePresenterMembersInjector(repositoryProvider, serviceProvider);
    }

    @Override
    public void injectMembers(UserInfoPresenter instance) {
        // Both providers are called on every injection, repository first, so each presenter
        // receives the values current at that time.
        injectRepository(instance, repositoryProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectService(UserInfoPresenter instance, AppContextProvider service) {
        // Plain assignment; a null service is stored as null.
        instance.navigator = service;
    }

    public static void injectRepository(UserInfoPresenter instance, AnalyticsService repository) {
        instance.errorHandler = repository;
    }
}
