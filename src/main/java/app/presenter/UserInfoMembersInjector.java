/*
 * Fills the two injected fields of UpdateUserPresenter after construction. injectMembers reads
 * each provider once and passes the value to a static setter, which a factory can also call
 * directly.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for UpdateUserPresenter. Its method names match the fields they set: dataCache and
 * preferences.
 */
public final class UserInfoMembersInjector implements MembersInjector<UpdateUserPresenter> {
    public final Provider<AnalyticsService> dataCacheProvider;

    public final Provider<AppContextProvider> preferencesProvider;

    public UserInfoMembersInjector(Provider<AnalyticsService> dataCacheProvider,
                                   Provider<AppContextProvider> preferencesProvider) {
        this.dataCacheProvider = dataCacheProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<UpdateUserPresenter> create(Provider<AnalyticsService> dataCacheProvider,
                                                             Provider<AppContextProvider> preferencesProvider) {
        return new UserInfoMembersInjector(dataCacheProvider, preferencesProvider);
    }

    /**
     * Sets the AnalyticsService first, then the AppContextProvider. Every call asks both providers
     * again, so each injected presenter gets whatever those providers return at that moment.
     */
    @Override
    public void injectMembers(UpdateUserPresenter instance) {
        injectDataCache(instance, dataCacheProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Writes the field directly, so it must stay accessible from this package. UpdateUserPresenter
     * declares it public.
     */
    public static void injectPreferences(UpdateUserPresenter instance, AppContextProvider preferences) {
        instance.preferences = preferences;
    }

    public static void injectDataCache(UpdateUserPresenter instance, AnalyticsService dataCache) {
        instance.dataCache = dataCache;
    }
}
