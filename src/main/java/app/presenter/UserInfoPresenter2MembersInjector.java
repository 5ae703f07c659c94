package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Member injector for UserInfoPresenter2. The provider names do not match their targets:
 * contextProvider fills repository and dataManagerProvider fills service.
 */
public final class UserInfoPresenter2MembersInjector implements MembersInjector<UserInfoPresenter2> {
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public UserInfoPresenter2MembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<UserInfoPresenter2> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        return new UserInfoPresenter2MembersInjector(contextProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(UserInfoPresenter2 instance) {
        // Each call asks both providers again, and every earlier value in the two fields is
        // overwritten.
        instance.repository = contextProvider.get();
        instance.service = dataManagerProvider.get();
    }

    public static void injectRepository(UserInfoPresenter2 instance, AnalyticsService repository) {
        instance.repository = repository;
    }

    public static void injectService(UserInfoPresenter2 instance, AppContextProvider service) {
        instance.service = service;
    }
}
