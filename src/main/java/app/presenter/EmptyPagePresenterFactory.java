/*
 * Builds EmptyPagePresenter instances for Dagger. get hands the four stored providers to
 * provideInstance, which constructs the presenter from the model and view and then sets context
 * and dataManager through EmptyPagePresenterMembersInjector's static setters. create only stores
 * the providers, and newInstance constructs a presenter with neither field set.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.contract.Model;
import app.contract.View2;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyPagePresenterFactory implements Factory<EmptyPagePresenter> {
    public final Provider<Model> modelProvider;
    public final Provider<View2> viewProvider;
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public EmptyPagePresenterFactory(Provider<Model> modelProvider, Provider<View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public EmptyPagePresenter get() {
        // Every call reads the providers afresh and returns a newly constructed presenter.
        return provideInstance(modelProvider, viewProvider, contextProvider, dataManagerProvider);
    }

    public static EmptyPagePresenter provideInstance(Provider<Model> modelProvider, Provider<View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        // Model and view come first because the constructor takes them; the two fields can be set
        // only once the instance exists.
        EmptyPagePresenter instance = new EmptyPagePresenter(modelProvider.get(), viewProvider.get());
        EmptyPagePresenterMembersInjector.injectContext(instance, contextProvider.get());
        EmptyPagePresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
        return instance;
    }

    /**
     * Nothing is fetched here; the providers are read only when get runs.
     */
    public static EmptyPagePresenterFactory create(Provider<Model> modelProvider, Provider<View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        return new EmptyPagePresenterFactory(modelProvider, viewProvider, contextProvider, dataManagerProvider);
    }

    /**
     * The result has context and dataManager null, so the caller must assign them.
     */
    public static EmptyPagePresenter newInstance(Model model, View2 view) {
        return new EmptyPagePresenter(model, view);
    }
}
