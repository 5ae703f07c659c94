/*
 * Dagger factory for OrderPresenter. Each get() runs provideInstance, which constructs a presenter
 * from the model and view providers. It then passes the AnalyticsService and AppContextProvider to
 * static setters on MyBalancePresenter_MembersInjector. newInstance runs only the constructor and
 * skips those setters. Nothing is cached, so two get() calls give two presenters.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.contract.EmptyContractA;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<OrderPresenter> {
    public final Provider<EmptyContractA.Model> modelProvider;
    public final Provider<EmptyContractA.View2> viewProvider;

    /**
     * Its value is handed to injectContext in provideInstance.
     */
    public final Provider<AnalyticsService> repositoryProvider;

    /**
     * Its value is handed to injectDataManager in provideInstance.
     */
    public final Provider<AppContextProvider> preferencesProvider;

    public OrderPresenterFactory(Provider<EmptyContractA.Model> modelProvider,
                                 Provider<EmptyContractA.View2> viewProvider,
                                 Provider<AnalyticsService> repositoryProvider,
                                 Provider<AppContextProvider> preferencesProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Stores the providers only, and no provider is called until get().
     */
    public static OrderPresenterFactory create(Provider<EmptyContractA.Model> modelProvider,
                                               Provider<EmptyContractA.View2> viewProvider,
                                               Provider<AnalyticsService> repositoryProvider,
                                               Provider<AppContextProvider> preferencesProvider) {
        return new OrderPresenterFactory(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }

    public static OrderPresenter newInstance(EmptyContractA.Model model, EmptyContractA.View2 view) {
        return new OrderPresenter(model, view);
    }

    public static OrderPresenter provideInstance(Provider<EmptyContractA.Model> modelProvider,
                                                 Provider<EmptyContractA.View2> viewProvider,
                                                 Provider<AnalyticsService> repositoryProvider,
                                                 Provider<AppContextProvider> preferencesProvider) {
        // Model and view are fetched before either injected value. The constructor must return
        // before the two setters can act on the instance.
        OrderPresenter instance = new OrderPresenter(modelProvider.get(), viewProvider.get());
        MyBalancePresenter_MembersInjector.injectContext(instance, repositoryProvider.get());
        MyBalancePresenter_MembersInjector.injectDataManager(instance, preferencesProvider.get());
        return instance;
    }

    @Override
    public OrderPresenter get() {
        return provideInstance(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }
}
