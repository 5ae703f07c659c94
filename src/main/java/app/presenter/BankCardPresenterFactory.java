/*
 * Builds BankCardPresenter instances for Dagger. get hands the four stored providers to
 * provideInstance, which constructs the presenter from the model and view. It then passes the
 * AnalyticsService and AppContextProvider values to two static methods of
 * BankCardPresenterMembersInjector. create only stores providers, so nothing is fetched until get
 * runs, and newInstance constructs a presenter without either of those calls.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.contract.BankCardTypeContract.Model;
import app.contract.BankCardTypeContract.View2;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for BankCardPresenter. It injects the model and the view through the constructor, then
 * applies two setters from BankCardPresenterMembersInjector.
 */
public final class BankCardPresenterFactory implements Factory<BankCardPresenter> {
    public final Provider<Model> modelProvider;

    public final Provider<View2> viewProvider;

    public final Provider<AnalyticsService> contextProvider;

    public final Provider<AppContextProvider> dataManagerProvider;

    public BankCardPresenterFactory(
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
    public BankCardPresenter get() {
        // Reads the stored providers on each call, so every get constructs a new presenter.
        return provideInstance(
                modelProvider, viewProvider, contextProvider, dataManagerProvider);
    }

    public static BankCardPresenter provideInstance(
            Provider<Model> modelProvider,
            Provider<View2> viewProvider,
            Provider<AnalyticsService> contextProvider,
            Provider<AppContextProvider> dataManagerProvider) {
        // Each provider's get is called exactly once per build: model, then view, then the two
        // values for the static calls. The model and view come first because the constructor takes
        // them.
        BankCardPresenter instance = new BankCardPresenter(modelProvider.get(), viewProvider.get());
        BankCardPresenterMembersInjector.injectDataCache(instance, contextProvider.get());
        BankCardPresenterMembersInjector.injectPreferences(instance, dataManagerProvider.get());
        return instance;
    }

    public static BankCardPresenterFactory create(
            Provider<Model> modelProvider,
            Provider<View2> viewProvider,
            Provider<AnalyticsService> contextProvider,
            Provider<AppContextProvider> dataManagerProvider) {
        // Static shorthand for the constructor; the providers are only stored here.
        return new BankCardPresenterFactory(modelProvider, viewProvider, contextProvider, dataManagerProvider);
    }

    /**
     * Constructs without any field assignment, so context and dataManager stay null until the
     * caller sets them.
     */
    public static BankCardPresenter newInstance(Model model, View2 view) {
        return new BankCardPresenter(model, view);
    }
}
