/*
 * Dagger members injector for GoodsPresenter. injectMembers draws one value from each provider and
 * passes it to a static setter that writes GoodsPresenter's context or dataManager field directly.
 * A factory can call those static setters itself after constructing the presenter.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMembersInjector implements MembersInjector<GoodsPresenter> {
    public final Provider<AnalyticsService> dataCacheProvider;

    public final Provider<AppContextProvider> preferencesProvider;

    public ProfileMembersInjector(Provider<AnalyticsService> dataCacheProvider,
                                  Provider<AppContextProvider> preferencesProvider) {
        this.dataCacheProvider = dataCacheProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<GoodsPresenter> create(Provider<AnalyticsService> dataCacheProvider,
                                                         Provider<AppContextProvider> preferencesProvider) {
        return new ProfileMembersInjector(dataCacheProvider, preferencesProvider);
    }

    /**
     * Sets the AnalyticsService before the AppContextProvider, and each call asks both providers
     * again.
     */
    @Override
    public void injectMembers(GoodsPresenter instance) {
        injectDataCache(instance, dataCacheProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * The field written is dataManager, while the method and provider use the preferences name.
     */
    public static void injectPreferences(GoodsPresenter instance, AppContextProvider dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectDataCache(GoodsPresenter instance, AnalyticsService context) {
        instance.context = context;
    }
}
