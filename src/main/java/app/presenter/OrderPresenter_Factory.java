/*
 * Creates RestarPresenter instances for the EmptyContractB screen. The constructor gets the values
 * of the model and view providers, and the context and dataManager fields are then filled from the
 * other two providers. The four providers are stored once in the factory and read again on every
 * get, and create is a static shortcut for the constructor.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.EmptyContractB;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.internal.Factory;

/**
 * Builds RestarPresenter over EmptyContractB. get() never caches, so every call returns a new
 * presenter.
 */
public final class OrderPresenter_Factory implements Factory<RestarPresenter> {
	/**
	 * These two providers supply the constructor arguments, and the next two feed the injected
	 * fields.
	 */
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
	public RestarPresenter get() {
		// Delegates to the static createInstance, so the factory and direct static callers share
		// one construction path.
		return createInstance(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static OrderPresenter_Factory create(Provider<EmptyContractB.Model> modelProvider,
												Provider<EmptyContractB.View2> viewProvider,
												Provider<AnalyticsService> contextProvider,
												Provider<AppContextProvider> dataManagerProvider) {
		return new OrderPresenter_Factory(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static RestarPresenter createInstance(Provider<EmptyContractB.Model> modelProvider,
												 Provider<EmptyContractB.View2> viewProvider,
												 Provider<AnalyticsService> contextProvider,
												 Provider<AppContextProvider> dataManagerProvider) {
		// The constructor runs first. Its fields are then filled through
		// RestarPresenterMembersInjector, the injector typed for RestarPresenter.
		RestarPresenter instance = new RestarPresenter(modelProvider.get(), viewProvider.get());
		RestarPresenterMembersInjector.injectContext(instance, contextProvider.get());
		RestarPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
		return instance;
	}

	/**
	 * Runs only the constructor, so context and dataManager stay null until someone calls the
	 * injector's setters.
	 */
	public static RestarPresenter newInstance(EmptyContractB.Model model,
											  EmptyContractB.View2 view) {
		return new RestarPresenter(model, view);
	}
}
