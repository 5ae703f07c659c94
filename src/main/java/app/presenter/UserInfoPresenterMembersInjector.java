/*
 * Dagger members injector for CityUserPresenter that sets its context field from the
 * AnalyticsService provider and its dataSource field from the AppContextProvider provider.
 * injectContext and injectDataSource are static, so a factory can set the fields on a presenter it
 * built itself without creating this injector.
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
public final class UserInfoPresenterMembersInjector implements MembersInjector<CityUserPresenter> {

    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataSourceProvider;

    public UserInfoPresenterMembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Returns the injector typed as a MembersInjector of CityUserPresenter. The providers are kept
     * as given and are not read here.
     */
    public static MembersInjector<CityUserPresenter> create(
            Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        return new UserInfoPresenterMembersInjector(contextProvider, dataSourceProvider);
    }

    public static void injectDataSource(CityUserPresenter instance, AppContextProvider dataSource) {
        instance.dataSource = dataSource;
    }

    public static void injectContext(CityUserPresenter instance, AnalyticsService context) {
        instance.context = context;
    }

    @Override
    public void injectMembers(CityUserPresenter instance) {
        // Each call overwrites the context and dataSource fields on the given CityUserPresenter.
        // The context is set first.
        injectContext(instance, contextProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
    }
}
