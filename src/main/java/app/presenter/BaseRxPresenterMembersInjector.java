/*
 * Fills two fields of an OrderTabPresenter that already exists, using Dagger providers, instead of
 * constructing one. create wraps the two providers. injectMembers asks each provider once per call
 * and hands the results to the static setters, which callers can also invoke directly on an
 * instance built elsewhere.
 */
package app.presenter;

import dagger.MembersInjector;
import framework.integration.AppContextProvider;
import core.net.error.AnalyticsService;

import javax.inject.Provider;

/**
 * Sets two fields on an OrderTabPresenter after it is built. The field names differ from the
 * parameter names: the navigator goes into rxManager and the activity context into
 * loadingProvider.
 */
public final class BaseRxPresenterMembersInjector
        implements MembersInjector<OrderTabPresenter> {
    public final Provider<AnalyticsService> activityContextProvider;
    public final Provider<AppContextProvider> navigatorProvider;


    public BaseRxPresenterMembersInjector(Provider<AnalyticsService> activityContextProvider,
                                          Provider<AppContextProvider> navigatorProvider) {
        this.activityContextProvider = activityContextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<OrderTabPresenter> create(Provider<AnalyticsService> activityContextProvider,
                                                          Provider<AppContextProvider> navigatorProvider) {
        return new BaseRxPresenterMembersInjector(activityContextProvider, navigatorProvider);
    }

    /**
     * Plain assignment with no check, so a null navigator is stored as it is and replaces any
     * earlier value.
     */
    public static void injectNavigator(OrderTabPresenter instance, AppContextProvider navigator) {
        instance.rxManager = navigator;
    }

    public static void injectActivityContext(OrderTabPresenter instance, AnalyticsService activityContext) {
        instance.loadingProvider = activityContext;
    }

    @Override
    public void injectMembers(OrderTabPresenter instance) {
        // The activity context is set before the navigator, but neither setter reads the other
        // field, so this order does not change the result.
        injectActivityContext(instance, activityContextProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }
}
