/*
 * Supplies ShopSubPresenter instances to Dagger in two steps: the AppRepository from
 * configProvider goes into the constructor, then ShopSubPresenterMembersInjector writes the
 * Application from applicationProvider into the new object. get() delegates to createInjected, so
 * each call builds a fresh presenter and asks both providers again.
 */
package app.data.remote;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import base.repository.AppRepository;

/**
 * Dagger factory that builds ShopSubPresenter and then fills its Application field.
 */
public final class ApiDataFactory implements Factory<ShopSubPresenter> {

    public final Provider<AppRepository> configProvider;

    public final Provider<Application> applicationProvider;

    public ApiDataFactory(Provider<AppRepository> configProvider,
                          Provider<Application> applicationProvider) {
        this.configProvider = configProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ApiDataFactory create(Provider<AppRepository> configProvider,
                                        Provider<Application> applicationProvider) {
        return new ApiDataFactory(configProvider, applicationProvider);
    }

    public static ShopSubPresenter provideInstance(AppRepository config) {
        return new ShopSubPresenter(config);
    }
    /**
     * Order matters here: the members injector needs an object that already exists, so field
     * injection runs after provideInstance. A caller that uses provideInstance alone gets a
     * presenter whose Application field is never set.
     */
    public static ShopSubPresenter createInjected(
            Provider<AppRepository> configProvider,
            Provider<Application> applicationProvider) {
        ShopSubPresenter instance = provideInstance(configProvider.get());
        ShopSubPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    @Override
    public ShopSubPresenter get() {
        return createInjected(configProvider, applicationProvider);
    }
}
