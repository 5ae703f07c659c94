package app.presenter;

import javax.inject.Provider;

import app.contract.CityUserContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

/**
 * 此类自动生成
 */
@SuppressWarnings("JavaDoc")
public final class UserInfoPresenterFactory4 implements Factory<UserInfoPresenter5> {

    /**
     * Creates UserInfoPresenter5 by constructor injection, then sets its context and dataSource
     * fields through UserInfoPresenterMembersInjector.
     */
    public final Provider<CityUserContract.Model> modelProvider;
    public final Provider<CityUserContract.View2> viewProvider;
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataSourceProvider;

    public UserInfoPresenterFactory4(Provider<CityUserContract.Model> modelProvider, Provider<CityUserContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static UserInfoPresenterFactory4 create(Provider<CityUserContract.Model> modelProvider, Provider<CityUserContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        return new UserInfoPresenterFactory4(modelProvider, viewProvider, contextProvider, dataSourceProvider);
    }

    public static UserInfoPresenter5 newInstance(CityUserContract.Model model, CityUserContract.View2 view) {
        return new UserInfoPresenter5(model, view);
    }

    public static UserInfoPresenter5 newInstanceWithInjection(Provider<CityUserContract.Model> modelProvider, Provider<CityUserContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        // The model and view are fetched in that order for the constructor. Field injection
        // follows, so both services are null while the constructor runs.
        UserInfoPresenter5 userInfoPresenter5 = newInstance(modelProvider.get(), viewProvider.get());
        UserInfoPresenterMembersInjector.injectContext(userInfoPresenter5, contextProvider.get());
        UserInfoPresenterMembersInjector.injectDataSource(userInfoPresenter5, dataSourceProvider.get());
        return userInfoPresenter5;
    }

    /**
     * This factory caches nothing. Each get() builds a new presenter with fresh provider lookups.
     */
    @Override
    public UserInfoPresenter5 get() {
        return newInstanceWithInjection(modelProvider, viewProvider, contextProvider, dataSourceProvider);
    }
}
