/*
 * get() forwards the stored providers to provideInstance. That method runs the constructor with
 * the model and view, then sets two fields through HomePageAppVersionPresenterMembersInjector's
 * static setters. newInstance stops after the constructor.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.contract.HomePageAppVersionContract;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomePageAppVersionPresenter. Every get() builds a new presenter from all four
 * providers, so any sharing between callers depends on how the component wraps this factory.
 */
public final class ProfilePresenterFactory implements Factory<HomePageAppVersionPresenter> {
    /**
     * Supplies the AppVersionModel passed to the presenter's constructor.
     */
    public final Provider<HomePageAppVersionContract.AppVersionModel> modelProvider;
    /**
     * Supplies the AppVersionView passed to the constructor along with the model.
     */
    public final Provider<HomePageAppVersionContract.AppVersionView> viewProvider;

    /**
     * Its value goes to injectDataCache after construction.
     */
    public final Provider<AnalyticsService> repositoryProvider;

    /**
     * Its value goes to injectPreferences after construction.
     */
    public final Provider<AppContextProvider> preferencesProvider;

    public ProfilePresenterFactory(Provider<HomePageAppVersionContract.AppVersionModel> modelProvider,
                                   Provider<HomePageAppVersionContract.AppVersionView> viewProvider,
                                   Provider<AnalyticsService> repositoryProvider,
                                   Provider<AppContextProvider> preferencesProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Static entry point that only stores the providers, none of which is called until get().
     */
    public static ProfilePresenterFactory create(Provider<HomePageAppVersionContract.AppVersionModel> modelProvider,
                                                 Provider<HomePageAppVersionContract.AppVersionView> viewProvider,
                                                 Provider<AnalyticsService> repositoryProvider,
                                                 Provider<AppContextProvider> preferencesProvider) {
        return new ProfilePresenterFactory(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }

    /**
     * Constructor only, so the presenter's injected fields are left at their defaults on this
     * path.
     */
    public static HomePageAppVersionPresenter newInstance(HomePageAppVersionContract.AppVersionModel model, HomePageAppVersionContract.AppVersionView view) {
        return new HomePageAppVersionPresenter(model, view);
    }

    public static HomePageAppVersionPresenter provideInstance(Provider<HomePageAppVersionContract.AppVersionModel> modelProvider,
                                                       Provider<HomePageAppVersionContract.AppVersionView> viewProvider,
                                                       Provider<AnalyticsService> repositoryProvider,
                                                       Provider<AppContextProvider> preferencesProvider) {
        // The constructor takes model and view first. The setter calls below need the built
        // instance and set the data cache before the preferences.
        HomePageAppVersionPresenter instance = new HomePageAppVersionPresenter(modelProvider.get(), viewProvider.get());
        HomePageAppVersionPresenterMembersInjector.injectDataCache(instance, repositoryProvider.get());
        HomePageAppVersionPresenterMembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    /**
     * Same path as the static provideInstance, using the providers stored in this factory.
     */
    @Override
    public HomePageAppVersionPresenter get() {
        return provideInstance(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }
}
