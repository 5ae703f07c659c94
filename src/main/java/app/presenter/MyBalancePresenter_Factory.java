/*
 * Builds a MyBalancePresenter in two steps: the constructor gets the model and view from their
 * providers, then the analytics service and AppContextProvider are written into its public fields
 * through MyBalancePresenterMembersInjector's static setters. get delegates to createInstance,
 * while newInstance runs only the constructor and leaves both injected fields null for the caller
 * to fill.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.BalanceContract;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.internal.Factory;

public final class MyBalancePresenter_Factory implements Factory<MyBalancePresenter> {
	public final Provider<BalanceContract.Model> modelProvider;
	public final Provider<BalanceContract.View2> viewProvider;
	public final Provider<AnalyticsService> contextProvider;
	public final Provider<AppContextProvider> dataManagerProvider;

	public MyBalancePresenter_Factory(Provider<BalanceContract.Model> modelProvider,
									  Provider<BalanceContract.View2> viewProvider,
									  Provider<AnalyticsService> contextProvider,
									  Provider<AppContextProvider> dataManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.contextProvider = contextProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public MyBalancePresenter get() {
		// Each call builds a new presenter and asks all four providers again, and nothing is
		// cached here.
		return createInstance(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static MyBalancePresenter_Factory create(Provider<BalanceContract.Model> modelProvider,
													Provider<BalanceContract.View2> viewProvider,
													Provider<AnalyticsService> contextProvider,
													Provider<AppContextProvider> dataManagerProvider) {
		return new MyBalancePresenter_Factory(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static MyBalancePresenter createInstance(Provider<BalanceContract.Model> modelProvider,
													Provider<BalanceContract.View2> viewProvider,
													Provider<AnalyticsService> contextProvider,
													Provider<AppContextProvider> dataManagerProvider) {
		// Model and view are fetched before the two field values, so a failing model or view
		// provider stops creation before either field is touched.
		MyBalancePresenter instance = new MyBalancePresenter(modelProvider.get(), viewProvider.get());
		// MyBalancePresenterMembersInjector is the injector whose setters write this presenter's
		// context and dataManager fields.
		MyBalancePresenterMembersInjector.injectContext(instance, contextProvider.get());
		MyBalancePresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
		return instance;
	}

	/**
	 * The caller must set context and dataManager afterwards, because loadBalance passes context
	 * to its observer.
	 */
	public static MyBalancePresenter newInstance(BalanceContract.Model model,
												 BalanceContract.View2 view) {
		return new MyBalancePresenter(model, view);
	}
}
