/*
 * Builds a RecordTotalPresenter from four providers: model and view go to the constructor, and the
 * analytics service and AppContextProvider are then written in through static setters on another
 * injector class. get delegates to createInstance with the stored providers, create wraps the
 * constructor, and newInstance builds a presenter with no field injection.
 */
package app.presenter;

import javax.inject.Provider;

import app.contract.RecordTotalContract;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import dagger.internal.Factory;

public final class RecordTotalPresenter_Factory implements Factory<RecordTotalPresenter> {
	/**
	 * These four providers are stored once and asked for a value on each get.
	 */
	public final Provider<RecordTotalContract.Model> modelProvider;
	public final Provider<RecordTotalContract.View2> viewProvider;
	public final Provider<AnalyticsService> contextProvider;
	public final Provider<AppContextProvider> dataManagerProvider;

	public RecordTotalPresenter_Factory(Provider<RecordTotalContract.Model> modelProvider,
										Provider<RecordTotalContract.View2> viewProvider,
										Provider<AnalyticsService> contextProvider,
										Provider<AppContextProvider> dataManagerProvider) {
		this.modelProvider = modelProvider;
		this.viewProvider = viewProvider;
		this.contextProvider = contextProvider;
		this.dataManagerProvider = dataManagerProvider;
	}

	@Override
	public RecordTotalPresenter get() {
		// Each call builds a new presenter, and no instance is kept between calls.
		return createInstance(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static RecordTotalPresenter_Factory create(Provider<RecordTotalContract.Model> modelProvider,
													  Provider<RecordTotalContract.View2> viewProvider,
													  Provider<AnalyticsService> contextProvider,
													  Provider<AppContextProvider> dataManagerProvider) {
		return new RecordTotalPresenter_Factory(modelProvider, viewProvider, contextProvider, dataManagerProvider);
	}

	public static RecordTotalPresenter createInstance(Provider<RecordTotalContract.Model> modelProvider,
													  Provider<RecordTotalContract.View2> viewProvider,
													  Provider<AnalyticsService> contextProvider,
													  Provider<AppContextProvider> dataManagerProvider) {
		// The constructor runs before the member fields are set. The service and then the
		// AppContextProvider are passed to RecordTotalPresenterMembersInjector, using its injectContext and
		// injectDataSource.
		RecordTotalPresenter instance = new RecordTotalPresenter(modelProvider.get(), viewProvider.get());
		RecordTotalPresenterMembersInjector.injectContext(instance, contextProvider.get());
		RecordTotalPresenterMembersInjector.injectDataSource(instance, dataManagerProvider.get());
		// The presenter is returned with both fields set, ready for loadRecordTotal, whose
		// observer takes context.
		return instance;
	}

	/**
	 * Only the constructor runs here, so the caller must inject context and dataManager before
	 * loadRecordTotal hands context to its observer.
	 */
	public static RecordTotalPresenter newInstance(RecordTotalContract.Model model,
												   RecordTotalContract.View2 view) {
		return new RecordTotalPresenter(model, view);
	}
}
