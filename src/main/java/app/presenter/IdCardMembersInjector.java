/*
 * Dagger members injector for a PhoneBindPresenter: it writes the AnalyticsService into the
 * presenter's context field and the AppContextProvider into its dataManager field. Factories can
 * call the static inject methods on their own. injectMembers reads each provider once per call and
 * sets context before dataManager.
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
public final class IdCardMembersInjector implements MembersInjector<PhoneBindPresenter> {

    public final Provider<AnalyticsService> contextProvider;
    public final Provider<AppContextProvider> dataSourceProvider;

    public IdCardMembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static MembersInjector<PhoneBindPresenter> create(
            Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataSourceProvider) {
        return new IdCardMembersInjector(contextProvider, dataSourceProvider);
    }

    /**
     * Only the dataManager field is written, and the rest of the presenter's state is left as is.
     */
    public static void injectDataSource(PhoneBindPresenter instance, AppContextProvider dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectContext(PhoneBindPresenter instance, AnalyticsService context) {
        instance.context = context;
    }

    @Override
    public void injectMembers(PhoneBindPresenter instance) {
        injectContext(instance, contextProvider.get());
        injectDataSource(instance, dataSourceProvider.get());
    }
}
