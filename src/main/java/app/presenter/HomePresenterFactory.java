/*
 * Builds HomePresenter instances for Dagger. get passes the stored providers to provideInstance,
 * which constructs the presenter from the model and view. It then uses
 * HomePresenterMembersInjector's static setters to assign repository from the AnalyticsService
 * provider and service from the AppContextProvider provider. create and the constructor only store
 * providers, and nothing is fetched until get.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.contract.EmptyContractD.Model;
import app.contract.EmptyContractD.View2;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<HomePresenter> {
    public final Provider<Model> modelProvider;
    public final Provider<View2> viewProvider;
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public HomePresenterFactory(Provider<Model> modelProvider, Provider<View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public HomePresenter get() {
        return provideInstance(modelProvider, viewProvider, contextProvider, dataManagerProvider);
    }

    public static HomePresenter provideInstance(Provider<Model> modelProvider, Provider<View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        // Each build calls every provider once, with model and view read before the two injected
        // values because the constructor needs them.
        HomePresenter instance = new HomePresenter(modelProvider.get(), viewProvider.get());
        HomePresenterMembersInjector.injectRepository(instance, contextProvider.get());
        HomePresenterMembersInjector.injectService(instance, dataManagerProvider.get());
        return instance;
    }

    public static HomePresenterFactory create(Provider<Model> modelProvider, Provider<View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        return new HomePresenterFactory(modelProvider, viewProvider, contextProvider, dataManagerProvider);
    }

    /**
     * Skips both setters, leaving repository and service for the caller.
     */
    public static HomePresenter newInstance(Model model, View2 view) {
        return new HomePresenter(model, view);
    }
}
