/*
 * Creates GoodsPresenter instances for Dagger. get forwards the four stored providers to
 * provideInstance, which builds the presenter from the model and view. It then passes the
 * AnalyticsService and AppContextProvider values to ProfileMembersInjector.injectDataCache and
 * injectPreferences. create wraps the providers in a new factory, and newInstance builds a
 * presenter with no field assignment at all.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.contract.GoodsDetailContract.Model;
import app.contract.GoodsDetailContract.View2;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPresenterFactory implements Factory<GoodsPresenter> {
    public final Provider<Model> modelProvider;

    public final Provider<View2> viewProvider;

    public final Provider<AnalyticsService> contextProvider;

    public final Provider<AppContextProvider> dataManagerProvider;

    public GoodsPresenterFactory(
            Provider<Model> modelProvider,
            Provider<View2> viewProvider,
            Provider<AnalyticsService> contextProvider,
            Provider<AppContextProvider> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GoodsPresenter get() {
        // Every call reads the providers again and returns a newly constructed presenter.
        return provideInstance(
                modelProvider, viewProvider, contextProvider, dataManagerProvider);
    }

    public static GoodsPresenter provideInstance(
            Provider<Model> modelProvider,
            Provider<View2> viewProvider,
            Provider<AnalyticsService> contextProvider,
            Provider<AppContextProvider> dataManagerProvider) {
        // Providers are read in a fixed order, one get each per build: model, then view, then the
        // two values for the static calls.
        GoodsPresenter instance = new GoodsPresenter(modelProvider.get(), viewProvider.get());
        ProfileMembersInjector.injectDataCache(instance, contextProvider.get());
        ProfileMembersInjector.injectPreferences(instance, dataManagerProvider.get());
        return instance;
    }

    public static GoodsPresenterFactory create(
            Provider<Model> modelProvider,
            Provider<View2> viewProvider,
            Provider<AnalyticsService> contextProvider,
            Provider<AppContextProvider> dataManagerProvider) {
        // Stores the providers only; nothing is fetched until get runs.
        return new GoodsPresenterFactory(modelProvider, viewProvider, contextProvider, dataManagerProvider);
    }

    /**
     * The result has context and dataManager null, so the caller must assign them before any
     * request builds an ApiObserver.
     */
    public static GoodsPresenter newInstance(Model model, View2 view) {
        return new GoodsPresenter(model, view);
    }
}
