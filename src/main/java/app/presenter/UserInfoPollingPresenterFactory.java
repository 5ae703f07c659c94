/*
 * Creates UserInfoPollingPresenter instances for Dagger from four stored providers. get delegates
 * to provideInstance, which calls the two-argument constructor with the model and view. It then
 * sets repository and service through UserInfoPollingPresenterMembersInjector's static setters.
 * create is a static shorthand for the constructor, and newInstance builds a presenter without
 * either setter.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.contract.MineContract.Model;
import app.contract.MineContract.View2;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPollingPresenterFactory implements Factory<UserInfoPollingPresenter> {
    public final Provider<Model> modelProvider;
    public final Provider<View2> viewProvider;
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public UserInfoPollingPresenterFactory(Provider<Model> modelProvider, Provider<View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public UserInfoPollingPresenter get() {
        // Every call reads the providers again and returns a newly constructed presenter.
        return provideInstance(modelProvider, viewProvider, contextProvider, dataManagerProvider);
    }

    public static UserInfoPollingPresenter provideInstance(Provider<Model> modelProvider, Provider<View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        // Model and view are fetched first because the constructor needs them; the field values
        // can be set only once the instance exists.
        UserInfoPollingPresenter instance = new UserInfoPollingPresenter(modelProvider.get(), viewProvider.get());
        UserInfoPollingPresenterMembersInjector.injectRepository(instance, contextProvider.get());
        UserInfoPollingPresenterMembersInjector.injectService(instance, dataManagerProvider.get());
        return instance;
    }

    public static UserInfoPollingPresenterFactory create(Provider<Model> modelProvider, Provider<View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
        // Stores the providers only; nothing is fetched until get runs.
        return new UserInfoPollingPresenterFactory(modelProvider, viewProvider, contextProvider, dataManagerProvider);
    }

    /**
     * repository and service stay unassigned here, so the caller sets them.
     */
    public static UserInfoPollingPresenter newInstance(Model model, View2 view) {
        return new UserInfoPollingPresenter(model, view);
    }
}
