/*
 * Dagger members injector for BankCardPresenter. injectMembers pulls one value from each provider
 * and hands it to the static setters, which write BankCardPresenter's context and dataManager
 * fields directly. A factory can also call those static setters without building this object.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardPresenterMembersInjector implements MembersInjector<BankCardPresenter> {
    public final Provider<AnalyticsService> dataCacheProvider;

    public final Provider<AppContextProvider> preferencesProvider;

    public BankCardPresenterMembersInjector(Provider<AnalyticsService> dataCacheProvider,
                                  Provider<AppContextProvider> preferencesProvider) {
        this.dataCacheProvider = dataCacheProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<BankCardPresenter> create(Provider<AnalyticsService> dataCacheProvider,
                                                            Provider<AppContextProvider> preferencesProvider) {
        return new BankCardPresenterMembersInjector(dataCacheProvider, preferencesProvider);
    }

    /**
     * Every call asks both providers again, and the AnalyticsService is set before the
     * AppContextProvider.
     */
    @Override
    public void injectMembers(BankCardPresenter instance) {
        injectDataCache(instance, dataCacheProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Writes the AppContextProvider into the dataManager field, while injectDataCache below writes
     * the AnalyticsService into context.
     */
    public static void injectPreferences(BankCardPresenter instance, AppContextProvider dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectDataCache(BankCardPresenter instance, AnalyticsService context) {
        instance.context = context;
    }
}
