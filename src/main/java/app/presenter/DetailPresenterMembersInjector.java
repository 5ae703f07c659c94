/*
 * Dagger members injector for DetailPresenter. injectMembers reads each provider once and passes
 * the result to a static setter that writes a presenter field directly, so those fields must be
 * visible from this package. DetailPresenterFactory uses the same static setters after
 * constructing a presenter.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPresenterMembersInjector implements MembersInjector<DetailPresenter> {
    public final Provider<AnalyticsService> dataCacheProvider;

    public final Provider<AppContextProvider> preferencesProvider;

    public DetailPresenterMembersInjector(Provider<AnalyticsService> dataCacheProvider,
                                   Provider<AppContextProvider> preferencesProvider) {
        this.dataCacheProvider = dataCacheProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<DetailPresenter> create(Provider<AnalyticsService> dataCacheProvider,
                                                          Provider<AppContextProvider> preferencesProvider) {
        return new DetailPresenterMembersInjector(dataCacheProvider, preferencesProvider);
    }

    /**
     * Sets the AnalyticsService first, then the AppContextProvider, the same order
     * DetailPresenterFactory uses.
     */
    @Override
    public void injectMembers(DetailPresenter instance) {
        injectDataCache(instance, dataCacheProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * The field written is dataManager, while the method and provider carry the preferences name.
     */
    public static void injectPreferences(DetailPresenter instance, AppContextProvider dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectDataCache(DetailPresenter instance, AnalyticsService context) {
        instance.context = context;
    }
}
