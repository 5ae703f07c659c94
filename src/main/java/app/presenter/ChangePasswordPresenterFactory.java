/*
 * Builds ShopPresenter objects for Dagger, wired to the EmptyContractC model and view. get() hands
 * the stored providers to createInjected. createInjected builds the presenter through newInstance
 * and then sets its error handler and navigator with ShopPresenterFieldInjector. Each get()
 * resolves every provider once and returns a newly constructed presenter with both fields already
 * filled.
 */
package app.presenter;

import app.contract.EmptyContractC;
import dagger.internal.Factory;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;

import javax.inject.Provider;

public final class ChangePasswordPresenterFactory
        implements Factory<ShopPresenter> {
    /**
     * All four providers are public final and are set only in the constructor, so the sources a
     * factory draws from never change after it is created.
     */
    public final Provider<EmptyContractC.Model> modelProvider;
    public final Provider<EmptyContractC.View2> viewProvider;
    public final Provider<AnalyticsService> lifecycleProvider;
    public final Provider<AppContextProvider> navigatorProvider;

    public ChangePasswordPresenterFactory(Provider<EmptyContractC.Model> modelProvider,
                                          Provider<EmptyContractC.View2> viewProvider,
                                          Provider<AnalyticsService> lifecycleProvider,
                                          Provider<AppContextProvider> navigatorProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static ShopPresenter newInstance(EmptyContractC.Model model, EmptyContractC.View2 view) {
        return new ShopPresenter(model, view);
    }

    /**
     * Static entry point that only calls the constructor, so none of the providers are resolved
     * here.
     */
    public static ChangePasswordPresenterFactory create(Provider<EmptyContractC.Model> modelProvider,
                                                        Provider<EmptyContractC.View2> viewProvider,
                                                        Provider<AnalyticsService> lifecycleProvider,
                                                        Provider<AppContextProvider> navigatorProvider) {
        return new ChangePasswordPresenterFactory(modelProvider, viewProvider, lifecycleProvider, navigatorProvider);
    }

    public static ShopPresenter createInjected(
            Provider<EmptyContractC.Model> modelProvider,
            Provider<EmptyContractC.View2> viewProvider,
            Provider<AnalyticsService> lifecycleProvider,
            Provider<AppContextProvider> navigatorProvider) {
        // The model and view go to the constructor first, and the other two providers are read
        // only afterwards, so if building the presenter throws, lifecycleProvider and
        // navigatorProvider are never asked.
        ShopPresenter shopListCon1 = newInstance(modelProvider.get(), viewProvider.get());
        ShopPresenterFieldInjector.injectErrorHandler(shopListCon1, lifecycleProvider.get());
        ShopPresenterFieldInjector.injectNavigator(shopListCon1, navigatorProvider.get());
        return shopListCon1;
    }

    @Override
    public ShopPresenter get() {
        // Delegates to the static path so that generated code and this instance method build
        // presenters the same way.
        return createInjected(modelProvider, viewProvider, lifecycleProvider, navigatorProvider);
    }
}
