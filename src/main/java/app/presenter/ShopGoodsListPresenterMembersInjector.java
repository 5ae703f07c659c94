/*
 * Assigns a ShopGoodsListPresenter's repository and service fields. injectMembers pulls them from
 * the two providers stored at construction, while the static setters take values directly. Despite
 * their names, contextProvider supplies repository and dataManagerProvider supplies service.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopGoodsListPresenterMembersInjector implements MembersInjector<ShopGoodsListPresenter> {
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public ShopGoodsListPresenterMembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<ShopGoodsListPresenter> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        return new ShopGoodsListPresenterMembersInjector(contextProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(ShopGoodsListPresenter instance) {
        // A provider get happens on every call, so injecting twice replaces both fields with
        // whatever the providers return then.
        instance.repository = contextProvider.get();
        instance.service = dataManagerProvider.get();
    }

    /**
     * The setters need no injector object, so a factory can call them on a presenter it has just
     * constructed.
     */
    public static void injectRepository(ShopGoodsListPresenter instance, AnalyticsService repository) {
        instance.repository = repository;
    }

    public static void injectService(ShopGoodsListPresenter instance, AppContextProvider service) {
        instance.service = service;
    }
}
