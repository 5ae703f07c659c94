/*
 * Dagger factory for SelectionPresenter. get builds a new presenter from the EmptyContractF model
 * and view providers, then passes the AnalyticsService and AppContextProvider values to
 * ServiceFieldInjector.injectStore and injectClient. create wraps the four providers, and
 * newInstance returns a presenter with no field step applied.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.EmptyContractF;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.internal.Factory;

public final class SelectionPresenterFactory implements Factory<SelectionPresenter> {
    public final Provider<EmptyContractF.Model> modelProvider;

    public final Provider<EmptyContractF.View2> viewProvider;

    public final Provider<AnalyticsService> dialogHandlerProvider;

    public final Provider<AppContextProvider> dataManagerProvider;

    public SelectionPresenterFactory(
            Provider<EmptyContractF.Model> modelProvider,
            Provider<EmptyContractF.View2> viewProvider,
            Provider<AnalyticsService> dialogHandlerProvider,
            Provider<AppContextProvider> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dialogHandlerProvider = dialogHandlerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SelectionPresenter get() {
        // The factory keeps no presenter, so every get builds and fills a new one.
        return provideInstance(
                modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);
    }

    public static SelectionPresenter provideInstance(
            Provider<EmptyContractF.Model> modelProvider,
            Provider<EmptyContractF.View2> viewProvider,
            Provider<AnalyticsService> dialogHandlerProvider,
            Provider<AppContextProvider> dataManagerProvider) {
        // The constructor runs first with the model, then the view. Nothing has been passed to
        // ServiceFieldInjector yet.
        SelectionPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        // The AnalyticsService value goes to injectStore and the AppContextProvider value to
        // injectClient, in that order, and each provider is called once.
        ServiceFieldInjector.injectStore(instance, dialogHandlerProvider.get());
        ServiceFieldInjector.injectClient(instance, dataManagerProvider.get());
        return instance;
    }

    public static SelectionPresenterFactory create(
            Provider<EmptyContractF.Model> modelProvider,
            Provider<EmptyContractF.View2> viewProvider,
            Provider<AnalyticsService> dialogHandlerProvider,
            Provider<AppContextProvider> dataManagerProvider) {
        return new SelectionPresenterFactory(
                modelProvider, viewProvider, dialogHandlerProvider, dataManagerProvider);
    }

    /**
     * Skips the ServiceFieldInjector calls. The constructor sets neither dialogHandler nor
     * dataManager, so both stay null.
     */
    public static SelectionPresenter newInstance(
            EmptyContractF.Model model, EmptyContractF.View2 view) {
        return new SelectionPresenter(model, view);
    }
}
