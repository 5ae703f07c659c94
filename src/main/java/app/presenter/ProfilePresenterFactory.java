package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.contract.AppVersionContract2;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppVersionPresenter2. Every get() builds a new presenter from all four
 * providers, so any sharing between callers depends on how the component wraps this factory.
 */
public final class ProfilePresenterFactory implements Factory<AppVersionPresenter2> {
    public final Provider<AppVersionContract2.AppVersionModel> modelProvider;
    public final Provider<AppVersionContract2.AppVersionView> viewProvider;

    public final Provider<AnalyticsService> repositoryProvider;

    public final Provider<AppContextProvider> preferencesProvider;

    public ProfilePresenterFactory(Provider<AppVersionContract2.AppVersionModel> modelProvider,
                                   Provider<AppVersionContract2.AppVersionView> viewProvider,
                                   Provider<AnalyticsService> repositoryProvider,
                                   Provider<AppContextProvider> preferencesProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static ProfilePresenterFactory create(Provider<AppVersionContract2.AppVersionModel> modelProvider,
                                                 Provider<AppVersionContract2.AppVersionView> viewProvider,
                                                 Provider<AnalyticsService> repositoryProvider,
                                                 Provider<AppContextProvider> preferencesProvider) {
        return new ProfilePresenterFactory(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }

    /**
     * Runs the constructor only. errorHandler and lifecycle are still unset on the result, so the
     * caller must fill them before use.
     */
    public static AppVersionPresenter2 newInstance(AppVersionContract2.AppVersionModel model, AppVersionContract2.AppVersionView view) {
        return new AppVersionPresenter2(model, view);
    }

    public static AppVersionPresenter2 provideInstance(Provider<AppVersionContract2.AppVersionModel> modelProvider,
                                                       Provider<AppVersionContract2.AppVersionView> viewProvider,
                                                       Provider<AnalyticsService> repositoryProvider,
                                                       Provider<AppContextProvider> preferencesProvider) {
        // Model and view are resolved first for the constructor. The two fields are set only after
        // construction, so the constructor must not read them.
        AppVersionPresenter2 instance = new AppVersionPresenter2(modelProvider.get(), viewProvider.get());
        ProfileMembersInjector2.injectDataCache(instance, repositoryProvider.get());
        ProfileMembersInjector2.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    @Override
    public AppVersionPresenter2 get() {
        return provideInstance(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }
}
