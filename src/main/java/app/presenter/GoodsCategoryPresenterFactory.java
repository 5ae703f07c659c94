/*
 * Dagger factory that builds a GoodsCategoryPresenter from a model provider and a view provider,
 * then sets its two injected fields from the AnalyticsService and AppContextProvider providers.
 * get() delegates to newInstanceWithInjection, so each call reads every provider once and
 * constructs a new presenter. newInstance alone builds one with no field injection. The field
 * setting is done by static methods of BankCardInjector, which get the context value first and the
 * data source second.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.CategoryGoodsContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

/**
 * 此类自动生成
 */
@SuppressWarnings("JavaDoc")
public final class GoodsCategoryPresenterFactory implements Factory<GoodsCategoryPresenter> {

    public final Provider<CategoryGoodsContract.Model> modelProvider;
    public final Provider<CategoryGoodsContract.View2> viewProvider;
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataSourceProvider;

    public GoodsCategoryPresenterFactory(Provider<CategoryGoodsContract.Model> modelProvider, Provider<CategoryGoodsContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Only stores the providers, and none of them is read until get().
     */
    public static GoodsCategoryPresenterFactory create(Provider<CategoryGoodsContract.Model> modelProvider, Provider<CategoryGoodsContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        return new GoodsCategoryPresenterFactory(modelProvider, viewProvider, contextProvider, dataSourceProvider);
    }

    /**
     * This is the constructor call alone, so the injected fields stay null until they are set
     * separately.
     */
    public static GoodsCategoryPresenter newInstance(CategoryGoodsContract.Model model, CategoryGoodsContract.View2 view) {
        return new GoodsCategoryPresenter(model, view);
    }

    public static GoodsCategoryPresenter newInstanceWithInjection(Provider<CategoryGoodsContract.Model> modelProvider, Provider<CategoryGoodsContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        GoodsCategoryPresenter goodsCategoryPresenter = newInstance(modelProvider.get(), viewProvider.get());
        // The two values are passed to BankCardInjector.injectDialogHandler and injectDataManager,
        // and those methods decide which presenter fields they write.
        BankCardInjector.injectDialogHandler(goodsCategoryPresenter, contextProvider.get());
        BankCardInjector.injectDataManager(goodsCategoryPresenter, dataSourceProvider.get());
        return goodsCategoryPresenter;
    }

    @Override
    public GoodsCategoryPresenter get() {
        return newInstanceWithInjection(modelProvider, viewProvider, contextProvider, dataSourceProvider);
    }
}
