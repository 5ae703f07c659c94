/*
 * Field injector for ResetPayPasswordPresenter. It stores two providers, and injectMembers reads
 * each once and writes the values into dialogHandler and dataManager through the static setters
 * that ResetPayPasswordPresenterFactory also calls after construction.
 */
package app.presenter;

import javax.inject.Provider;

import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;
import dagger.MembersInjector;

public final class ResetPayPasswordMembersInjector implements MembersInjector<ResetPayPasswordPresenter> {
    public final Provider<AnalyticsService> dialogHandlerProvider;
    public final Provider<AppContextProvider> dataManagerProvider;

    public ResetPayPasswordMembersInjector(
            Provider<AnalyticsService> dialogHandlerProvider,
            Provider<AppContextProvider> dataManagerProvider) {
        this.dialogHandlerProvider = dialogHandlerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Matches the constructor: the providers are kept unresolved until injectMembers.
     */
    public static MembersInjector<ResetPayPasswordPresenter> create(
            Provider<AnalyticsService> dialogHandlerProvider,
            Provider<AppContextProvider> dataManagerProvider) {
        return new ResetPayPasswordMembersInjector(dialogHandlerProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(ResetPayPasswordPresenter instance) {
        // Every call fetches new values and overwrites both fields, so injecting a presenter again
        // after onDestroy sets them once more.
        injectDialogHandler(instance, dialogHandlerProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectDialogHandler(ResetPayPasswordPresenter instance,
                                           AnalyticsService dialogHandler) {
        // The presenter passes this value to the ApiObserver it creates in resetPayPassword, so it
        // must be set before that call.
        instance.dialogHandler = dialogHandler;
    }

    public static void injectDataManager(ResetPayPasswordPresenter instance,
                                         AppContextProvider dataManager) {
        instance.dataManager = dataManager;
    }
}
