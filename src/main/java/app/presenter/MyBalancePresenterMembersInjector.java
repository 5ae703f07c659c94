/*
 * Sets the analytics service and AppContextProvider fields of a constructed MyBalancePresenter.
 * injectMembers takes one value from each provider and writes it through the matching static
 * setter, and MyBalancePresenter_Factory calls those setters directly after the constructor runs.
 */
package app.presenter;

import javax.inject.Provider;

import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.MembersInjector;

public final class MyBalancePresenterMembersInjector implements MembersInjector<MyBalancePresenter> {
	public final Provider<AnalyticsService> contextProvider;
	public final Provider<AppContextProvider> dataManagerProvider;

	public MyBalancePresenterMembersInjector(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
		this.contextProvider = contextProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public void injectMembers(MyBalancePresenter instance) {
		injectContext(instance, contextProvider.get());
		injectDataManager(instance, dataManagerProvider.get());
	}

	public static MembersInjector<MyBalancePresenter> create(Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
		return new MyBalancePresenterMembersInjector(contextProvider, dataManagerProvider);
	}

	/**
	 * A plain field write with no null check, so passing null leaves the field null, as onDestroy
	 * also does.
	 */
	public static void injectContext(MyBalancePresenter instance, AnalyticsService context) {
		instance.context = context;
	}

	public static void injectDataManager(MyBalancePresenter instance, AppContextProvider dataManager) {
		instance.dataManager = dataManager;
	}
}
