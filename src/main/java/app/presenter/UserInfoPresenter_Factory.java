/*
 * Constructs an AreaUserPresenter with the model and view from their providers, then writes the
 * analytics service and the AppContextProvider into its fields using
 * UserInfoPresenter_MembersInjector's static setters. get runs this full two-step build, create
 * wraps the constructor, and newInstance skips field injection.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.AreaUserContract;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.internal.Factory;

/**
 * Builds AreaUserPresenter over AreaUserContract. get() never caches, so every call returns a new
 * presenter.
 */
public final class UserInfoPresenter_Factory implements Factory<AreaUserPresenter> {
	/**
	 * The model and view providers feed the constructor, and the other two feed the injected
	 * fields.
	 */
	public final Provider<AreaUserContract.Model> modelProvider;
	public final Provider<AreaUserContract.View2> viewProvider;
	public final Provider<AnalyticsService> contextProvider;
	public final Provider<AppContextProvider> dataManagerProvider;

	public UserInfoPresenter_Factory(Provider<AreaUserContract.Model> modelProvider,
									 Provider<AreaUserContract.View2> viewProvider,
									 Provider<AnalyticsService> contextProvider,
									 Provider<AppContextProvider> dataManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.contextProvider = contextProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public AreaUserPresenter get() {
		return createInstance(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static UserInfoPresenter_Factory create(Provider<AreaUserContract.Model> modelProvider,
												   Provider<AreaUserContract.View2> viewProvider,
												   Provider<AnalyticsService> contextProvider,
												   Provider<AppContextProvider> dataManagerProvider) {
		return new UserInfoPresenter_Factory(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static AreaUserPresenter createInstance(Provider<AreaUserContract.Model> modelProvider,
													Provider<AreaUserContract.View2> viewProvider,
													Provider<AnalyticsService> contextProvider,
													Provider<AppContextProvider> dataManagerProvider) {
		// The constructor comes first, so the injected fields are null until the two setters below
		// run.
		AreaUserPresenter instance = new AreaUserPresenter(modelProvider.get(), viewProvider.get());
		UserInfoPresenter_MembersInjector.injectContext(instance, contextProvider.get());
		UserInfoPresenter_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
		return instance;
	}

	/**
	 * Returns a presenter whose context and dataManager are still null. saveUserInfo and
	 * loadAreaTypes both pass context to their observers as it stands at call time.
	 */
	public static AreaUserPresenter newInstance(AreaUserContract.Model model,
												 AreaUserContract.View2 view) {
		return new AreaUserPresenter(model, view);
	}
}
