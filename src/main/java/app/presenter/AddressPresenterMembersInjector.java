/*
 * Sets an AddressPresenter's two injected fields, either from the providers stored at construction
 * through injectMembers or from values passed to the static setters. The provider stored as
 * contextProvider supplies repository, and dataManagerProvider supplies service.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressPresenterMembersInjector implements MembersInjector<AddressPresenter> {
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public AddressPresenterMembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<AddressPresenter> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        return new AddressPresenterMembersInjector(contextProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(AddressPresenter instance) {
        // Asks each provider again on every call and keeps no values, so a second injection
        // overwrites both fields with whatever the providers return then.
        instance.repository = contextProvider.get();
        instance.service = dataManagerProvider.get();
    }

    /**
     * Static setters need no injector object, so a factory can assign the fields on a presenter it
     * has just constructed.
     */
    public static void injectRepository(AddressPresenter instance, AnalyticsService repository) {
        instance.repository = repository;
    }

    public static void injectService(AddressPresenter instance, AppContextProvider service) {
        instance.service = service;
    }
}
