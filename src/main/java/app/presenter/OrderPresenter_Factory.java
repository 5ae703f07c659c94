package app.presenter;

import javax.inject.Provider;

import app.contract.EmptyContractB;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.internal.Factory;

/**
 * Builds OrderPresenter2 over EmptyContractB. get() never caches, so every call returns a new
 * presenter.
 */
public final class OrderPresenter_Factory implements Factory<OrderPresenter2> {
	public final Provider<EmptyContractB.Model> modelProvider;
	public final Provider<EmptyContractB.View2> viewProvider;
	public final Provider<AnalyticsService> contextProvider;
	public final Provider<AppContextProvider> dataManagerProvider;

	public OrderPresenter_Factory(Provider<EmptyContractB.Model> modelProvider,
								  Provider<EmptyContractB.View2> viewProvider,
								  Provider<AnalyticsService> contextProvider,
								  Provider<AppContextProvider> dataManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.contextProvider = contextProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public OrderPresenter2 get() {
		// All four providers are read again on each call.
		return createInstance(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static OrderPresenter_Factory create(Provider<EmptyContractB.Model> modelProvider,
												Provider<EmptyContractB.View2> viewProvider,
												Provider<AnalyticsService> contextProvider,
												Provider<AppContextProvider> dataManagerProvider) {
		return new OrderPresenter_Factory(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static OrderPresenter2 createInstance(Provider<EmptyContractB.Model> modelProvider,
												 Provider<EmptyContractB.View2> viewProvider,
												 Provider<AnalyticsService> contextProvider,
												 Provider<AppContextProvider> dataManagerProvider) {
		// The constructor runs first. Its fields are then filled through
		// OrderPresenter_MembersInjector2, the injector typed for OrderPresenter2.
		OrderPresenter2 instance = new OrderPresenter2(modelProvider.get(), viewProvider.get());
		OrderPresenter_MembersInjector2.injectContext(instance, contextProvider.get());
		OrderPresenter_MembersInjector2.injectDataManager(instance, dataManagerProvider.get());
		return instance;
	}

	/**
	 * Constructs only. context and dataManager stay null until the caller injects them.
	 */
	public static OrderPresenter2 newInstance(EmptyContractB.Model model,
											  EmptyContractB.View2 view) {
		return new OrderPresenter2(model, view);
	}
}
