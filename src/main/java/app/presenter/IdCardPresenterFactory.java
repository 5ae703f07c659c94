/*
 * Dagger factory for IdCardPresenter: it constructs the presenter from the model and view
 * providers, then sets the context and dataSource fields through IdCardPresenterMembersInjector's
 * static methods. get() goes through newInstanceWithInjection, so every call reads all four
 * providers once and returns a new presenter. This class keeps no instance between calls.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.ValidationContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

/**
 * 此类自动生成
 */
@SuppressWarnings("JavaDoc")
public final class IdCardPresenterFactory implements Factory<IdCardPresenter> {

    public final Provider<ValidationContract.Model> modelProvider;
    public final Provider<ValidationContract.View2> viewProvider;
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataSourceProvider;

    public IdCardPresenterFactory(Provider<ValidationContract.Model> modelProvider, Provider<ValidationContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static IdCardPresenterFactory create(Provider<ValidationContract.Model> modelProvider, Provider<ValidationContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        return new IdCardPresenterFactory(modelProvider, viewProvider, contextProvider, dataSourceProvider);
    }

    /**
     * Builds the presenter without injection. Callers must set context and dataSource themselves
     * before starting a request, because the ApiObserver is constructed with the context field.
     */
    public static IdCardPresenter newInstance(ValidationContract.Model model, ValidationContract.View2 view) {
        return new IdCardPresenter(model, view);
    }

    public static IdCardPresenter newInstanceWithInjection(Provider<ValidationContract.Model> modelProvider, Provider<ValidationContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        IdCardPresenter idCardPresenter = newInstance(modelProvider.get(), viewProvider.get());
        // Context is set before dataSource, which matches the order that
        // IdCardPresenterMembersInjector.injectMembers uses.
        IdCardPresenterMembersInjector.injectContext(idCardPresenter, contextProvider.get());
        IdCardPresenterMembersInjector.injectDataSource(idCardPresenter, dataSourceProvider.get());
        return idCardPresenter;
    }

    @Override
    public IdCardPresenter get() {
        return newInstanceWithInjection(modelProvider, viewProvider, contextProvider, dataSourceProvider);
    }
}
