/*
 * Assigns a HomePresenter's repository and service fields, either from the stored providers
 * through injectMembers or from values passed to the static setters. HomePresenterFactory calls
 * those setters after construction. The provider named contextProvider feeds repository, and
 * dataManagerProvider feeds service.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public HomePresenterMembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<HomePresenter> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        return new HomePresenterMembersInjector(contextProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(HomePresenter instance) {
        // Both providers are asked again on each call; the injector keeps no values.
        instance.repository = contextProvider.get();
        instance.service = dataManagerProvider.get();
    }

    /**
     * Static, so the factory can set the field without creating an injector.
     */
    public static void injectRepository(HomePresenter instance, AnalyticsService repository) {
        instance.repository = repository;
    }

    public static void injectService(HomePresenter instance, AppContextProvider service) {
        instance.service = service;
    }
}
