/*
 * Dagger members injector that fills two fields of an AccountPresenter from providers: the
 * AnalyticsService goes into errorHandler and the AppContextProvider into lifecycle. The static
 * inject methods let a factory set these fields without an injector instance. injectMembers
 * queries each provider once per call and sets errorHandler before lifecycle.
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
public final class AccountPresenterMembersInjector implements MembersInjector<AccountPresenter> {

    /**
     * Supplies the value written to AccountPresenter.errorHandler, and get() is called on it once
     * per injectMembers call.
     */
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataSourceProvider;

    public AccountPresenterMembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static MembersInjector<AccountPresenter> create(
            Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        return new AccountPresenterMembersInjector(contextProvider, dataSourceProvider);
    }

    public static void injectDataSource(AccountPresenter instance, AppContextProvider lifecycle) {
        instance.lifecycle = lifecycle;
    }

    public static void injectContext(AccountPresenter instance, AnalyticsService errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @Override
    public void injectMembers(AccountPresenter instance) {
        injectContext(instance, contextProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
    }
}
