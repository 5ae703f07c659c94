package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for AppVersionPresenter2. injectDataCache fills errorHandler and
 * injectPreferences fills lifecycle. ProfilePresenterFactory calls these statics directly.
 */
public final class ProfileMembersInjector2 implements MembersInjector<AppVersionPresenter2> {
    public final Provider<AnalyticsService> dataCacheProvider;

    public final Provider<AppContextProvider> preferencesProvider;

    public ProfileMembersInjector2(Provider<AnalyticsService> dataCacheProvider,
                                   Provider<AppContextProvider> preferencesProvider) {
        this.dataCacheProvider = dataCacheProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<AppVersionPresenter2> create(Provider<AnalyticsService> dataCacheProvider,
                                                               Provider<AppContextProvider> preferencesProvider) {
        return new ProfileMembersInjector2(dataCacheProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(AppVersionPresenter2 instance) {
        injectDataCache(instance, dataCacheProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Static so a factory can set the field on an instance it built itself without holding
     * providers.
     */
    public static void injectPreferences(AppVersionPresenter2 instance, AppContextProvider lifecycle) {
        instance.lifecycle = lifecycle;
    }

    public static void injectDataCache(AppVersionPresenter2 instance, AnalyticsService errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
