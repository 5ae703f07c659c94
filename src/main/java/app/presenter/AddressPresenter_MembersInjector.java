/*
 * Fills two fields of an already constructed PaymentPresenter from a pair of providers.
 * injectMembers asks each provider for a value and hands it to a static setter, which writes the
 * AnalyticsService into dataCache and the AppContextProvider into preferences. Code that builds
 * the presenter itself can call those setters directly.
 */
package app.presenter;

import javax.inject.Provider;

import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.MembersInjector;

public final class AddressPresenter_MembersInjector implements MembersInjector<PaymentPresenter> {
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public AddressPresenter_MembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(PaymentPresenter instance) {
        // The service is written before the AppContextProvider, and each call asks both providers
        // again rather than reusing earlier values.
        injectContext(instance, contextProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<PaymentPresenter> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        return new AddressPresenter_MembersInjector(contextProvider, dataManagerProvider);
    }

    public static void injectContext(PaymentPresenter instance, AnalyticsService context) {
        instance.dataCache = context;
    }

    public static void injectDataManager(PaymentPresenter instance, AppContextProvider dataManager) {
        instance.preferences = dataManager;
    }
}
