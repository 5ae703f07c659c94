/*
 * Builds AddressManagePresenter objects by combining constructor injection with the static field
 * setters of AddressManagePresenterMembersInjector. The four providers are stored when the factory
 * is created and read again on every build. newInstance runs only the constructor, while
 * provideInstance and get() also fill in both injected fields.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.contract.AddressContract;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AddressManagePresenter. Every get() resolves model, view, data cache and
 * preferences and returns a new presenter.
 */
public final class AddressManagePresenterFactory implements Factory<AddressManagePresenter> {
    public final Provider<AddressContract.Model> modelProvider;
    public final Provider<AddressContract.View2> viewProvider;

    /**
     * Supplies the AnalyticsService that provideInstance stores in the presenter's dataCache
     * field, whatever the provider's name suggests.
     */
    public final Provider<AnalyticsService> repositoryProvider;

    /**
     * Its value ends up in the presenter's preferences field through injectDataManager.
     */
    public final Provider<AppContextProvider> preferencesProvider;

    public AddressManagePresenterFactory(Provider<AddressContract.Model> modelProvider,
                                    Provider<AddressContract.View2> viewProvider,
                                    Provider<AnalyticsService> repositoryProvider,
                                    Provider<AppContextProvider> preferencesProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Takes the same arguments as the constructor, and each call returns a separate factory.
     */
    public static AddressManagePresenterFactory create(Provider<AddressContract.Model> modelProvider,
                                                  Provider<AddressContract.View2> viewProvider,
                                                  Provider<AnalyticsService> repositoryProvider,
                                                  Provider<AppContextProvider> preferencesProvider) {
        return new AddressManagePresenterFactory(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }

    /**
     * Constructor only. dataCache and preferences stay null, so calling loadAddressList before
     * injection hands ApiObserver null.
     */
    public static AddressManagePresenter newInstance(AddressContract.Model model, AddressContract.View2 view) {
        return new AddressManagePresenter(model, view);
    }

    /**
     * Static, so a presenter can be built from any four providers without a factory object. Each
     * call pulls exactly one value from each provider.
     */
    public static AddressManagePresenter provideInstance(Provider<AddressContract.Model> modelProvider,
                                                    Provider<AddressContract.View2> viewProvider,
                                                    Provider<AnalyticsService> repositoryProvider,
                                                    Provider<AppContextProvider> preferencesProvider) {
        // The constructor gets model and view first. The members injector then sets the data
        // cache, followed by preferences.
        AddressManagePresenter instance = new AddressManagePresenter(modelProvider.get(), viewProvider.get());
        // Runs only after the constructor returns, so dataCache and preferences are still null
        // inside the constructor and in anything it calls.
        AddressManagePresenterMembersInjector.injectContext(instance, repositoryProvider.get());
        AddressManagePresenterMembersInjector.injectDataManager(instance, preferencesProvider.get());
        return instance;
    }

    @Override
    public AddressManagePresenter get() {
        // Delegates to provideInstance, so each get() builds a new presenter. Nothing is cached in
        // this factory.
        return provideInstance(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }
}
