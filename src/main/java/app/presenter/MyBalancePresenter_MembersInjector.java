/*
 * Injects an OrderPresenter's dataCache and preferences fields. injectMembers fetches the
 * analytics service and the AppContextProvider from the two providers and writes them through the
 * static setters, which can also be called directly on an instance built elsewhere.
 */
package app.presenter;

import javax.inject.Provider;

import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.MembersInjector;

public final class MyBalancePresenter_MembersInjector implements MembersInjector<OrderPresenter> {
	public final Provider<AnalyticsService> contextProvider;
	public final Provider<AppContextProvider> dataManagerProvider;

	public MyBalancePresenter_MembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
		this.contextProvider = contextProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public void injectMembers(OrderPresenter instance) {
		injectContext(instance, contextProvider.get());
		injectDataManager(instance, dataManagerProvider.get());
	}

	/**
	 * Returns a new injector on each call, holding the given providers without checking them.
	 */
	public static MembersInjector<OrderPresenter> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
		return new MyBalancePresenter_MembersInjector(contextProvider, dataManagerProvider);
	}

	public static void injectContext(OrderPresenter instance, AnalyticsService context) {
		instance.dataCache = context;
	}

	public static void injectDataManager(OrderPresenter instance, AppContextProvider dataManager) {
		instance.preferences = dataManager;
	}
}
