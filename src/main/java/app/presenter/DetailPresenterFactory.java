package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.main.client.mvp.contract.DetailContract;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DetailPresenter. It returns a new presenter on every get(), with its fields
 * taken from the repository and preferences providers.
 */
public final class DetailPresenterFactory implements Factory<DetailPresenter> {
    public final Provider<DetailContract.Model> modelProvider;
    public final Provider<DetailContract.View2> viewProvider;

    public final Provider<AnalyticsService> repositoryProvider;

    public final Provider<AppContextProvider> preferencesProvider;

    public DetailPresenterFactory(Provider<DetailContract.Model> modelProvider,
                                  Provider<DetailContract.View2> viewProvider,
                                  Provider<AnalyticsService> repositoryProvider,
                                  Provider<AppContextProvider> preferencesProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DetailPresenterFactory create(Provider<DetailContract.Model> modelProvider,
                                                Provider<DetailContract.View2> viewProvider,
                                                Provider<AnalyticsService> repositoryProvider,
                                                Provider<AppContextProvider> preferencesProvider) {
        return new DetailPresenterFactory(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }

    /**
     * Skips field injection, so context and dataManager stay unset on the returned presenter.
     */
    public static DetailPresenter newInstance(DetailContract.Model model, DetailContract.View2 view) {
        return new DetailPresenter(model, view);
    }

    public static DetailPresenter provideInstance(Provider<DetailContract.Model> modelProvider,
                                                  Provider<DetailContract.View2> viewProvider,
                                                  Provider<AnalyticsService> repositoryProvider,
                                                  Provider<AppContextProvider> preferencesProvider) {
        // After the constructor, DetailMembersInjector22 sets the fields: the AnalyticsService
        // into context, then the AppContextProvider into dataManager.
        DetailPresenter instance = new DetailPresenter(modelProvider.get(), viewProvider.get());
        DetailMembersInjector22.injectDataCache(instance, repositoryProvider.get());
        DetailMembersInjector22.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    @Override
    public DetailPresenter get() {
        return provideInstance(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }
}
