/*
 * Dagger factory for PaymentPresenter. get() passes its four providers to provideInstance, which
 * constructs the presenter from the model and view. It then hands the AnalyticsService and
 * AppContextProvider to static setters on AddressPresenter_MembersInjector. newInstance runs only
 * the constructor. No presenter is kept here, so each get() call makes a new one.
 */
package app.presenter;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import app.contract.UserDataContract;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenterFactory implements Factory<PaymentPresenter> {
    public final Provider<UserDataContract.Model> modelProvider;
    public final Provider<UserDataContract.View2> viewProvider;

    /**
     * Read once per get(), and its value goes to injectContext.
     */
    public final Provider<AnalyticsService> repositoryProvider;

    /**
     * Read once per get(), and its value goes to injectDataManager.
     */
    public final Provider<AppContextProvider> preferencesProvider;

    public PaymentPresenterFactory(Provider<UserDataContract.Model> modelProvider,
                                   Provider<UserDataContract.View2> viewProvider,
                                   Provider<AnalyticsService> repositoryProvider,
                                   Provider<AppContextProvider> preferencesProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Keeps the providers without calling any of them.
     */
    public static PaymentPresenterFactory create(Provider<UserDataContract.Model> modelProvider,
                                                 Provider<UserDataContract.View2> viewProvider,
                                                 Provider<AnalyticsService> repositoryProvider,
                                                 Provider<AppContextProvider> preferencesProvider) {
        return new PaymentPresenterFactory(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }

    public static PaymentPresenter newInstance(UserDataContract.Model model, UserDataContract.View2 view) {
        return new PaymentPresenter(model, view);
    }

    public static PaymentPresenter provideInstance(Provider<UserDataContract.Model> modelProvider,
                                                   Provider<UserDataContract.View2> viewProvider,
                                                   Provider<AnalyticsService> repositoryProvider,
                                                   Provider<AppContextProvider> preferencesProvider) {
        // The two setters run only after the constructor returns, with model and view fetched
        // first.
        PaymentPresenter instance = new PaymentPresenter(modelProvider.get(), viewProvider.get());
        AddressPresenter_MembersInjector.injectContext(instance, repositoryProvider.get());
        AddressPresenter_MembersInjector.injectDataManager(instance, preferencesProvider.get());
        return instance;
    }

    /**
     * Delegates to the static path, so the component and this instance build presenters the same
     * way.
     */
    @Override
    public PaymentPresenter get() {
        return provideInstance(modelProvider, viewProvider, repositoryProvider, preferencesProvider);
    }
}
