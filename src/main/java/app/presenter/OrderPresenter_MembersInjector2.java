package app.presenter;

import javax.inject.Provider;

import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.MembersInjector;

/**
 * This is the injector OrderPresenter_Factory uses. It writes OrderPresenter2's public context and
 * dataManager fields, which onDestroy later sets to null.
 */
public final class OrderPresenter_MembersInjector2 implements MembersInjector<OrderPresenter2> {
	public final Provider<AnalyticsService> contextProvider;
	public final Provider<AppContextProvider> dataManagerProvider;

	public OrderPresenter_MembersInjector2(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
		this.contextProvider = contextProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public void injectMembers(OrderPresenter2 instance) {
		// One value is pulled from each provider per call, the context first and then the data
		// manager.
		injectContext(instance, contextProvider.get());
		injectDataManager(instance, dataManagerProvider.get());
	}

	public static MembersInjector<OrderPresenter2> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
		return new OrderPresenter_MembersInjector2(contextProvider, dataManagerProvider);
	}

	/**
	 * Static, so the factory can set the field without an injector instance.
	 */
	public static void injectContext(OrderPresenter2 instance, AnalyticsService context) {
		instance.context = context;
	}

	public static void injectDataManager(OrderPresenter2 instance, AppContextProvider dataManager) {
		instance.dataManager = dataManager;
	}
}
