/*
 * Assigns a UserInfoPollingPresenter's repository and service fields. injectMembers pulls them
 * from the stored providers, while the static setters take direct values.
 * UserInfoPollingPresenterFactory calls those setters after construction. contextProvider feeds
 * repository, and dataManagerProvider feeds service.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoPollingPresenterMembersInjector implements MembersInjector<UserInfoPollingPresenter> {
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public UserInfoPollingPresenterMembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<UserInfoPollingPresenter> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        return new UserInfoPollingPresenterMembersInjector(contextProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(UserInfoPollingPresenter instance) {
        // Each call asks both providers anew; this injector caches nothing, so repeated calls
        // overwrite the fields.
        instance.repository = contextProvider.get();
        instance.service = dataManagerProvider.get();
    }

    /**
     * Static, so the factory can assign the field on a freshly constructed presenter without an
     * injector instance.
     */
    public static void injectRepository(UserInfoPollingPresenter instance, AnalyticsService repository) {
        instance.repository = repository;
    }

    public static void injectService(UserInfoPollingPresenter instance, AppContextProvider service) {
        instance.service = service;
    }
}
