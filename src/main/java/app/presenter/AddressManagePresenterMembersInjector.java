/*
 * Holds two providers. Each injectMembers call fetches one value from each provider and writes
 * both through the static setters. Those setters also work on their own, without an injector
 * instance.
 */
package app.presenter;

import javax.inject.Provider;

import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.MembersInjector;

/**
 * Sets the dataCache and preferences fields of an AddressManagePresenter after it has been constructed.
 */
public final class AddressManagePresenterMembersInjector implements MembersInjector<AddressManagePresenter> {
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public AddressManagePresenterMembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(AddressManagePresenter instance) {
        // get() runs on every injection, so whether presenters share these values depends on how
        // the providers are scoped.
        injectContext(instance, contextProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<AddressManagePresenter> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        return new AddressManagePresenterMembersInjector(contextProvider, dataManagerProvider);
    }

    /**
     * Despite the parameter name, the AnalyticsService lands in dataCache; injectDataManager
     * likewise writes the AppContextProvider into preferences.
     */
    public static void injectContext(AddressManagePresenter instance, AnalyticsService context) {
        instance.dataCache = context;
    }

    public static void injectDataManager(AddressManagePresenter instance, AppContextProvider dataManager) {
        instance.preferences = dataManager;
    }
}
