package app.data.remote;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import base.repository.AppRepository;

/**
 * Dagger factory that builds ShopListPresenter2 and then fills its Application field.
 */
public final class ApiDataFactory implements Factory<ShopListPresenter2> {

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

    /**
     * Constructor injection only; the Application field is still unset on return.
     */
    public static ShopListPresenter2 provideInstance(AppRepository config) {
        return new ShopListPresenter2(config);
    }
    public static ShopListPresenter2 createInjected(
            Provider<AppRepository> configProvider,
            Provider<Application> applicationProvider) {
        // Field injection must follow construction, so the Application field is null while the
        // constructor runs.
        ShopListPresenter2 instance = provideInstance(configProvider.get());
        ShopListPresenter2MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    @Override
    public ShopListPresenter2 get() {
        // Builds a new instance on every call.
        return createInjected(configProvider, applicationProvider);
    }
}
