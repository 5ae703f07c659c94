package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.contract.AddressContract;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AddressPresenter2. Every get() resolves model, view, data cache and
 * preferences and returns a new presenter.
 */
public final class AddressPresenterFactory2 implements Factory<AddressPresenter2> {
    public final Provider<AddressContract.Model> modelProvider;
    public final Provider<AddressContract.View2> viewProvider;

    public final Provider<AnalyticsService> repositoryProvider;

    public final Provider<AppContextProvider> preferencesProvider;

    public AddressPresenterFactory2(Provider<AddressContract.Model> modelProvider,
                                    Provider<AddressContract.View2> viewProvider,
                                    Provider<AnalyticsService> repositoryProvider,
                                    Provider<AppContextProvider> preferencesProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static AddressPresenterFactory2 create(Provider<AddressContract.Model> modelProvider,
                                                  Provider<AddressContract.View2> viewProvider,
                                                  Provider<AnalyticsService> repositoryProvider,
                                                  Provider<AppContextProvider> preferencesProvider) {
        return new AddressPresenterFactory2(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }

    /**
     * Constructor only. dataCache and preferences stay null, so calling loadAddressList before
     * injection hands ApiObserver null.
     */
    public static AddressPresenter2 newInstance(AddressContract.Model model, AddressContract.View2 view) {
        return new AddressPresenter2(model, view);
    }

    public static AddressPresenter2 provideInstance(Provider<AddressContract.Model> modelProvider,
                                                    Provider<AddressContract.View2> viewProvider,
                                                    Provider<AnalyticsService> repositoryProvider,
                                                    Provider<AppContextProvider> preferencesProvider) {
        // The constructor gets model and view first. The members injector then sets the data
        // cache, followed by preferences.
        AddressPresenter2 instance = new AddressPresenter2(modelProvider.get(), viewProvider.get());
        AddressPresenter2_MembersInjector.injectContext(instance, repositoryProvider.get());
        AddressPresenter2_MembersInjector.injectDataManager(instance, preferencesProvider.get());
        return instance;
    }

    @Override
    public AddressPresenter2 get() {
        return provideInstance(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }
}
