/*
 * Dagger members injector for RecordTotalPresenter: it writes the AnalyticsService into the
 * presenter's context field and the AppContextProvider into its dataManager field. Each static
 * method sets one field and can be used without an injector instance. injectMembers reads each
 * provider once per call and sets context first.
 */
package app.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

/**
 * 此类自动生成
 */
@SuppressWarnings("JavaDoc")
public final class RecordTotalPresenterMembersInjector implements MembersInjector<RecordTotalPresenter> {

    /**
     * Provides the value stored in RecordTotalPresenter.context, and get() is called on it on
     * every injectMembers call.
     */
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataSourceProvider;

    public RecordTotalPresenterMembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static MembersInjector<RecordTotalPresenter> create(
            Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        return new RecordTotalPresenterMembersInjector(contextProvider, dataSourceProvider);
    }

    public static void injectDataSource(RecordTotalPresenter instance, AppContextProvider dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectContext(RecordTotalPresenter instance, AnalyticsService context) {
        instance.context = context;
    }

    @Override
    public void injectMembers(RecordTotalPresenter instance) {
        injectContext(instance, contextProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
    }
}
