/*
 * Builds GoodsTypePresenter objects for Dagger in two steps. get() passes the four stored
 * providers to createInjected. createInjected first constructs the presenter from the model and
 * view, then uses GoodsTypePresenterFieldInjector to set its error handler from the
 * AnalyticsService provider and its navigator from the AppContextProvider provider. Each call asks
 * every provider once, so whether any part is shared across presenters depends only on the
 * providers.
 */
package app.presenter;

import app.contract.ShopListContract;
import dagger.internal.Factory;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;

import javax.inject.Provider;

public final class AccountPresenterFactory
        implements Factory<GoodsTypePresenter> {
    /**
     * The providers are stored without being resolved, and the constructor only assigns them, so
     * creating the factory fetches nothing until get() runs.
     */
    public final Provider<ShopListContract.Model> modelProvider;
    public final Provider<ShopListContract.View2> viewProvider;
    public final Provider<AnalyticsService> lifecycleProvider;
    public final Provider<AppContextProvider> navigatorProvider;

    public AccountPresenterFactory(Provider<ShopListContract.Model> modelProvider,
                                   Provider<ShopListContract.View2> viewProvider,
                                   Provider<AnalyticsService> lifecycleProvider,
                                   Provider<AppContextProvider> navigatorProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Runs only the constructor, so a presenter made here has no error handler or navigator until
     * the field injector is called on it.
     */
    public static GoodsTypePresenter newInstance(ShopListContract.Model model, ShopListContract.View2 view) {
        return new GoodsTypePresenter(model, view);
    }

    public static AccountPresenterFactory create(Provider<ShopListContract.Model> modelProvider,
                                                 Provider<ShopListContract.View2> viewProvider,
                                                 Provider<AnalyticsService> lifecycleProvider,
                                                 Provider<AppContextProvider> navigatorProvider) {
        return new AccountPresenterFactory(modelProvider, viewProvider, lifecycleProvider, navigatorProvider);
    }

    public static GoodsTypePresenter createInjected(
            Provider<ShopListContract.Model> modelProvider,
            Provider<ShopListContract.View2> viewProvider,
            Provider<AnalyticsService> lifecycleProvider,
            Provider<AppContextProvider> navigatorProvider) {
        GoodsTypePresenter shopListCon1 = newInstance(modelProvider.get(), viewProvider.get());
        // Field injection must come after construction because it writes into the object
        // newInstance returned; the AnalyticsService from lifecycleProvider becomes the error
        // handler.
        GoodsTypePresenterFieldInjector.injectErrorHandler(shopListCon1, lifecycleProvider.get());
        GoodsTypePresenterFieldInjector.injectNavigator(shopListCon1, navigatorProvider.get());
        return shopListCon1;
    }

    @Override
    public GoodsTypePresenter get() {
        // Each call constructs a new GoodsTypePresenter through newInstance, even if the providers
        // hand back shared model or view objects.
        return createInjected(modelProvider, viewProvider, lifecycleProvider, navigatorProvider);
    }
}
