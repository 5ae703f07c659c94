package app.presenter;

import javax.inject.Provider;

import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.MembersInjector;

/**
 * Sets the dataCache and preferences fields of an AddressPresenter2 after it has been constructed.
 */
public final class AddressPresenter2_MembersInjector implements MembersInjector<AddressPresenter2> {
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public AddressPresenter2_MembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(AddressPresenter2 instance) {
        // One value is pulled from each provider per call, the context first and then the data
        // manager.
        injectContext(instance, contextProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<AddressPresenter2> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        return new AddressPresenter2_MembersInjector(contextProvider, dataManagerProvider);
    }

    /**
     * Static, so a factory can set the field without building an injector instance.
     */
    public static void injectContext(AddressPresenter2 instance, AnalyticsService context) {
        instance.dataCache = context;
    }

    public static void injectDataManager(AddressPresenter2 instance, AppContextProvider dataManager) {
        instance.preferences = dataManager;
    }
}
