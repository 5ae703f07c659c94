/*
 * Assigns EmptyPagePresenter's context and dataManager fields. injectMembers pulls both from the
 * two stored providers, while the static setters take values directly. EmptyPagePresenterFactory
 * calls those setters right after constructing the presenter.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyPagePresenterMembersInjector implements MembersInjector<EmptyPagePresenter> {
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public EmptyPagePresenterMembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<EmptyPagePresenter> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        return new EmptyPagePresenterMembersInjector(contextProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(EmptyPagePresenter instance) {
        // Each call asks both providers again; nothing is cached in this injector, so repeated
        // calls overwrite the fields.
        instance.context = contextProvider.get();
        instance.dataManager = dataManagerProvider.get();
    }

    /**
     * Usable without an injector instance, which is how the factory sets the field after
     * construction.
     */
    public static void injectContext(EmptyPagePresenter instance, AnalyticsService context) {
        instance.context = context;
    }

    public static void injectDataManager(EmptyPagePresenter instance, AppContextProvider dataManager) {
        instance.dataManager = dataManager;
    }
}
