/*
 * Dagger factory that supplies AccountPresenter instances, each constructed from a
 * MyWalletContract model and view. get() runs newInstanceWithInjection on every call, which reads
 * each of the four providers once and returns a new presenter, with no caching in this class.
 * newInstance is the bare constructor path for callers that inject the fields themselves.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.MyWalletContract;
import dagger.internal.Factory;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

/**
 * 此类自动生成
 */
@SuppressWarnings("JavaDoc")
public final class ProfileMembersInjectorFactory implements Factory<AccountPresenter> {

    /**
     * Builds AccountPresenter from the wallet model and view. It then fills the two injected
     * fields through AccountPresenterMembersInjector.
     */
    public final Provider<MyWalletContract.MyWalletModel> modelProvider;
    /**
     * Provides the MyWalletView that is passed as the presenter's second constructor argument.
     */
    public final Provider<MyWalletContract.MyWalletView> viewProvider;
    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataSourceProvider;

    public ProfileMembersInjectorFactory(Provider<MyWalletContract.MyWalletModel> modelProvider, Provider<MyWalletContract.MyWalletView> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Only stores the providers, and nothing is read from them until get().
     */
    public static ProfileMembersInjectorFactory create(Provider<MyWalletContract.MyWalletModel> modelProvider, Provider<MyWalletContract.MyWalletView> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        return new ProfileMembersInjectorFactory(modelProvider, viewProvider, contextProvider, dataSourceProvider);
    }

    /**
     * Leaves errorHandler and lifecycle unset, so use newInstanceWithInjection or
     * AccountPresenterMembersInjector afterwards when those fields are needed.
     */
    public static AccountPresenter newInstance(MyWalletContract.MyWalletModel model, MyWalletContract.MyWalletView view) {
        return new AccountPresenter(model, view);
    }

    public static AccountPresenter newInstanceWithInjection(Provider<MyWalletContract.MyWalletModel> modelProvider, Provider<MyWalletContract.MyWalletView> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        // The model and view providers are read before the two injected providers, so if either of
        // the first two fails, neither injection provider is queried.
        AccountPresenter accountPresenter = newInstance(modelProvider.get(), viewProvider.get());
        AccountPresenterMembersInjector.injectContext(accountPresenter, contextProvider.get());
        // In AccountPresenterMembersInjector these calls write AccountPresenter's errorHandler and
        // lifecycle fields.
        AccountPresenterMembersInjector.injectDataSource(accountPresenter, dataSourceProvider.get());
        return accountPresenter;
    }

    @Override
    public AccountPresenter get() {
        return newInstanceWithInjection(modelProvider, viewProvider, contextProvider, dataSourceProvider);
    }
}
