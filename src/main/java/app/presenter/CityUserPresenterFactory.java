/*
 * Builds a new CityUserPresenter on each get(). It reads the model and view from their providers
 * and constructs the presenter with them. It then writes the analytics service and context
 * provider into the presenter using another presenter's member injector. The factory keeps no
 * instance, so any sharing has to come from whatever wraps it, and newInstance gives a
 * constructor-only presenter with those two fields unset.
 */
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
public final class CityUserPresenterFactory implements Factory<CityUserPresenter> {

    /**
     * Creates CityUserPresenter by constructor injection, then sets its context and dataSource
     * fields through UserInfoPresenterMembersInjector.
     */
    public final Provider<CityUserContract.Model> modelProvider;
    public final Provider<CityUserContract.View2> viewProvider;
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataSourceProvider;

    /**
     * Only stores the providers; none of them is called until get() or newInstanceWithInjection
     * runs.
     */
    public CityUserPresenterFactory(Provider<CityUserContract.Model> modelProvider, Provider<CityUserContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static CityUserPresenterFactory create(Provider<CityUserContract.Model> modelProvider, Provider<CityUserContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        return new CityUserPresenterFactory(modelProvider, viewProvider, contextProvider, dataSourceProvider);
    }

    public static CityUserPresenter newInstance(CityUserContract.Model model, CityUserContract.View2 view) {
        return new CityUserPresenter(model, view);
    }

    /**
     * The presenter has to exist before the field setters run. Model and view are fetched first,
     * then the context, then the data source.
     */
    public static CityUserPresenter newInstanceWithInjection(Provider<CityUserContract.Model> modelProvider, Provider<CityUserContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        CityUserPresenter cityUserPresenter = newInstance(modelProvider.get(), viewProvider.get());
        UserInfoPresenterMembersInjector.injectContext(cityUserPresenter, contextProvider.get());
        UserInfoPresenterMembersInjector.injectDataSource(cityUserPresenter, dataSourceProvider.get());
        return cityUserPresenter;
    }

    @Override
    public CityUserPresenter get() {
        // Every call produces a fresh presenter; nothing is cached here.
        return newInstanceWithInjection(modelProvider, viewProvider, contextProvider, dataSourceProvider);
    }
}
