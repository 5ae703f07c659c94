/*
 * Injects an AreaUserPresenter's two dependencies. injectMembers takes one value from each
 * provider and passes it to the static setter for that field, and UserInfoPresenter_Factory calls
 * the same setters right after the constructor.
 */
package app.presenter;

import javax.inject.Provider;

import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.MembersInjector;

/**
 * Writes the public context and dataManager fields of a AreaUserPresenter, which onDestroy later
 * sets to null.
 */
public final class UserInfoPresenter_MembersInjector implements MembersInjector<AreaUserPresenter> {
	public final Provider<AnalyticsService> contextProvider;
	public final Provider<AppContextProvider> dataManagerProvider;

	public UserInfoPresenter_MembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
		this.contextProvider = contextProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public void injectMembers(AreaUserPresenter instance) {
		// The service is set before the AppContextProvider, and each call reads both providers
		// again.
		injectContext(instance, contextProvider.get());
		injectDataManager(instance, dataManagerProvider.get());
	}

	public static MembersInjector<AreaUserPresenter> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
		return new UserInfoPresenter_MembersInjector(contextProvider, dataManagerProvider);
	}

	public static void injectContext(AreaUserPresenter instance, AnalyticsService context) {
		// Overwrites the field with no null check.
		instance.context = context;
	}

	public static void injectDataManager(AreaUserPresenter instance, AppContextProvider dataManager) {
		instance.dataManager = dataManager;
	}
}
