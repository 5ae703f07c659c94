/*
 * Dagger factory that builds DetailPresenter objects on demand. get() forwards the four stored
 * providers to provideInstance, which constructs the presenter from a model and view. It then
 * fills two more fields through DetailPresenterMembersInjector's static setters. newInstance runs
 * only the constructor and leaves those fields unset. No instance is cached here, so each get()
 * call yields a separate presenter.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.contract.EmptyContractE;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPresenterFactory implements Factory<DetailPresenter> {
    public final Provider<EmptyContractE.Model> modelProvider;
    public final Provider<EmptyContractE.View2> viewProvider;

    /**
     * Source of the AnalyticsService that ends up in the presenter's context field.
     */
    public final Provider<AnalyticsService> repositoryProvider;

    /**
     * Source of the AppContextProvider that ends up in the presenter's dataManager field.
     */
    public final Provider<AppContextProvider> preferencesProvider;

    public DetailPresenterFactory(Provider<EmptyContractE.Model> modelProvider,
                                  Provider<EmptyContractE.View2> viewProvider,
                                  Provider<AnalyticsService> repositoryProvider,
                                  Provider<AppContextProvider> preferencesProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Only stores the providers, and none of them is called until get().
     */
    public static DetailPresenterFactory create(Provider<EmptyContractE.Model> modelProvider,
                                                Provider<EmptyContractE.View2> viewProvider,
                                                Provider<AnalyticsService> repositoryProvider,
                                                Provider<AppContextProvider> preferencesProvider) {
        return new DetailPresenterFactory(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }

    public static DetailPresenter newInstance(EmptyContractE.Model model, EmptyContractE.View2 view) {
        return new DetailPresenter(model, view);
    }

    public static DetailPresenter provideInstance(Provider<EmptyContractE.Model> modelProvider,
                                                  Provider<EmptyContractE.View2> viewProvider,
                                                  Provider<AnalyticsService> repositoryProvider,
                                                  Provider<AppContextProvider> preferencesProvider) {
        // After the constructor, DetailPresenterMembersInjector sets the fields: the AnalyticsService
        // into context, then the AppContextProvider into dataManager.
        DetailPresenter instance = new DetailPresenter(modelProvider.get(), viewProvider.get());
        DetailPresenterMembersInjector.injectDataCache(instance, repositoryProvider.get());
        DetailPresenterMembersInjector.injectPreferences(instance, preferencesProvider.get());
        return instance;
    }

    /**
     * Calls every provider once per call: model and view first, then the two injected values.
     */
    @Override
    public DetailPresenter get() {
        return provideInstance(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }
}
