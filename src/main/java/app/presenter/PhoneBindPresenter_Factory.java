/*
 * Builds a PhoneBindPresenter from four providers. The constructor receives the model and view,
 * then IdCardMembersInjector's static injectContext and injectDataSource receive the instance
 * together with the analytics service and the AppContextProvider. get hands the stored providers
 * to createInstance, and newInstance runs only the constructor.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.SmsVerifyContract;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.internal.Factory;

public final class PhoneBindPresenter_Factory implements Factory<PhoneBindPresenter> {
	public final Provider<SmsVerifyContract.Model> modelProvider;
	public final Provider<SmsVerifyContract.View2> viewProvider;
	public final Provider<AnalyticsService> contextProvider;
	public final Provider<AppContextProvider> dataManagerProvider;

	public PhoneBindPresenter_Factory(Provider<SmsVerifyContract.Model> modelProvider,
									  Provider<SmsVerifyContract.View2> viewProvider,
									  Provider<AnalyticsService> contextProvider,
									  Provider<AppContextProvider> dataManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.contextProvider = contextProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public PhoneBindPresenter get() {
		// Each call makes a new presenter and reads every provider again.
		return createInstance(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static PhoneBindPresenter_Factory create(Provider<SmsVerifyContract.Model> modelProvider,
													Provider<SmsVerifyContract.View2> viewProvider,
													Provider<AnalyticsService> contextProvider,
													Provider<AppContextProvider> dataManagerProvider) {
		return new PhoneBindPresenter_Factory(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static PhoneBindPresenter createInstance(Provider<SmsVerifyContract.Model> modelProvider,
													Provider<SmsVerifyContract.View2> viewProvider,
													Provider<AnalyticsService> contextProvider,
													Provider<AppContextProvider> dataManagerProvider) {
		// The constructor runs first, so at this point context and dataManager are still null.
		PhoneBindPresenter instance = new PhoneBindPresenter(modelProvider.get(), viewProvider.get());
		// Values are fetched from the providers in order: the service first, then the
		// AppContextProvider.
		IdCardMembersInjector.injectContext(instance, contextProvider.get());
		IdCardMembersInjector.injectDataSource(instance, dataManagerProvider.get());
		return instance;
	}

	/**
	 * The caller is left to set the injected fields, and bindPhone hands context to its observer.
	 */
	public static PhoneBindPresenter newInstance(SmsVerifyContract.Model model,
												 SmsVerifyContract.View2 view) {
		return new PhoneBindPresenter(model, view);
	}
}
