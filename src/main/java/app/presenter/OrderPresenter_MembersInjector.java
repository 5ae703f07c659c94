/*
 * Injects the dataCache and preferences fields of a PasswordPresenter from two providers.
 * injectMembers fetches one value from each and writes it through the static setters, which
 * RecordPresenter_Factory also calls directly after constructing the presenter.
 */
package app.presenter;

import javax.inject.Provider;

import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.MembersInjector;

public final class OrderPresenter_MembersInjector implements MembersInjector<PasswordPresenter> {
	public final Provider<AnalyticsService> contextProvider;
	public final Provider<AppContextProvider> dataManagerProvider;

	public OrderPresenter_MembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
		this.contextProvider = contextProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public void injectMembers(PasswordPresenter instance) {
		injectContext(instance, contextProvider.get());
		injectDataManager(instance, dataManagerProvider.get());
	}

	public static MembersInjector<PasswordPresenter> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
		// Returns a new injector per call, and the providers are only read when injectMembers
		// runs.
		return new OrderPresenter_MembersInjector(contextProvider, dataManagerProvider);
	}

	/**
	 * A plain assignment that replaces whatever dataCache held and accepts null.
	 */
	public static void injectContext(PasswordPresenter instance, AnalyticsService context) {
		instance.dataCache = context;
	}

	public static void injectDataManager(PasswordPresenter instance, AppContextProvider dataManager) {
		instance.preferences = dataManager;
	}
}
