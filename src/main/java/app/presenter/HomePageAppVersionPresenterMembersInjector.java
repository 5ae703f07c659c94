/*
 * Writes an AnalyticsService and an AppContextProvider into the two public fields of an already
 * built HomePageAppVersionPresenter. An injector instance holds two providers and reads both on
 * every injectMembers call. The static setters do the actual writes and can be called without an
 * injector instance.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for HomePageAppVersionPresenter. injectDataCache fills errorHandler and
 * injectPreferences fills lifecycle. ProfilePresenterFactory calls these statics directly.
 */
public final class HomePageAppVersionPresenterMembersInjector implements MembersInjector<HomePageAppVersionPresenter> {
    public final Provider<AnalyticsService> dataCacheProvider;

    public final Provider<AppContextProvider> preferencesProvider;

    public HomePageAppVersionPresenterMembersInjector(Provider<AnalyticsService> dataCacheProvider,
                                   Provider<AppContextProvider> preferencesProvider) {
        this.dataCacheProvider = dataCacheProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<HomePageAppVersionPresenter> create(Provider<AnalyticsService> dataCacheProvider,
                                                               Provider<AppContextProvider> preferencesProvider) {
        return new HomePageAppVersionPresenterMembersInjector(dataCacheProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(HomePageAppVersionPresenter instance) {
        // errorHandler is written before lifecycle, and each call overwrites whatever the fields
        // held, including values that onDestroy cleared.
        injectDataCache(instance, dataCacheProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Static so a factory can set the field on an instance it built itself without holding
     * providers.
     */
    public static void injectPreferences(HomePageAppVersionPresenter instance, AppContextProvider lifecycle) {
        instance.lifecycle = lifecycle;
    }

    /**
     * There is no null check, so passing null clears errorHandler, and a later checkAppVersion
     * would then build its observer with null.
     */
    public static void injectDataCache(HomePageAppVersionPresenter instance, AnalyticsService errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
