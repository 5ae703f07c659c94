/*
 * Creates PasswordPresenter instances for the UserInfoPayContract screen. createInstance calls the
 * constructor with the model and view, then writes the analytics service into dataCache and the
 * AppContextProvider into preferences through OrderPresenter_MembersInjector's static setters. get
 * passes the stored providers to createInstance, and create wraps the constructor.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.UserInfoPayContract;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.internal.Factory;

public final class RecordPresenter_Factory implements Factory<PasswordPresenter> {
	public final Provider<UserInfoPayContract.Model> modelProvider;
	public final Provider<UserInfoPayContract.View2> viewProvider;
	public final Provider<AnalyticsService> contextProvider;
	public final Provider<AppContextProvider> dataManagerProvider;

	public RecordPresenter_Factory(Provider<UserInfoPayContract.Model> modelProvider, Provider<UserInfoPayContract.View2> viewProvider,
			Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.contextProvider = contextProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public PasswordPresenter get() {
		// There is no caching: every call yields a new presenter built from fresh provider reads.
		return createInstance(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static RecordPresenter_Factory create(Provider<UserInfoPayContract.Model> modelProvider, Provider<UserInfoPayContract.View2> viewProvider,
			Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
		return new RecordPresenter_Factory(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static PasswordPresenter createInstance(Provider<UserInfoPayContract.Model> modelProvider,
			Provider<UserInfoPayContract.View2> viewProvider, Provider<AnalyticsService> contextProvider, Provider<AppContextProvider> dataManagerProvider) {
		PasswordPresenter instance = new PasswordPresenter(modelProvider.get(), viewProvider.get());
		// Field injection follows the constructor, so work done in the constructor cannot see
		// dataCache or preferences set yet.
		OrderPresenter_MembersInjector.injectContext(instance, contextProvider.get());
		OrderPresenter_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
		return instance;
	}

	/**
	 * Skips field injection and leaves dataCache and preferences unset by this method.
	 */
	public static PasswordPresenter newInstance(UserInfoPayContract.Model model, UserInfoPayContract.View2 view) {
		return new PasswordPresenter(model, view);
	}
}
