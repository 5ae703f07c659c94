/*
 * Dagger factory for RecordListPresenter that constructs the presenter from the model and view
 * providers, then sets its two injected values through static methods of ResetPayPasswordInjector.
 * get() calls newInstanceWithInjection each time, which reads every provider once and returns a
 * new presenter. newInstance gives the bare constructed object.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.RecordListContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

/**
 * 此类自动生成
 */
@SuppressWarnings("JavaDoc")
public final class RecordListPresenterFactory implements Factory<RecordListPresenter> {

    public final Provider<RecordListContract.Model> modelProvider;
    public final Provider<RecordListContract.View2> viewProvider;
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataSourceProvider;

    public RecordListPresenterFactory(Provider<RecordListContract.Model> modelProvider, Provider<RecordListContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Stores the providers only, and none of them is read until get().
     */
    public static RecordListPresenterFactory create(Provider<RecordListContract.Model> modelProvider, Provider<RecordListContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        return new RecordListPresenterFactory(modelProvider, viewProvider, contextProvider, dataSourceProvider);
    }

    /**
     * No field injection happens here, so dataSource and context stay null until they are set.
     */
    public static RecordListPresenter newInstance(RecordListContract.Model model, RecordListContract.View2 view) {
        return new RecordListPresenter(model, view);
    }

    public static RecordListPresenter newInstanceWithInjection(Provider<RecordListContract.Model> modelProvider, Provider<RecordListContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        RecordListPresenter recordListPresenter = newInstance(modelProvider.get(), viewProvider.get());
        // The AnalyticsService goes to injectDialogHandler and the AppContextProvider to
        // injectDataManager, in that order, and ResetPayPasswordInjector decides which presenter
        // fields they write.
        ResetPayPasswordInjector.injectDialogHandler(recordListPresenter, contextProvider.get());
        ResetPayPasswordInjector.injectDataManager(recordListPresenter, dataSourceProvider.get());
        return recordListPresenter;
    }

    @Override
    public RecordListPresenter get() {
        return newInstanceWithInjection(modelProvider, viewProvider, contextProvider, dataSourceProvider);
    }
}
