/*
 * Fetches the record total and shows it. loadRecordTotal asks the model, routes the stream through
 * the transformer built from the view, and calls showRecordTotal with the data of an ok response.
 * The injected fields are set after construction and nulled in onDestroy after the base cleanup.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.RecordTotalBean;

import javax.inject.Inject;

import app.contract.RecordTotalContract;
import app.share.RxTransformers;
import base.di.scope.ActivityScope;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import framework.integration.AppContextProvider;
import app.core.base.mvp.BaseView;
import base.mvp.BasePresenter2;

@ActivityScope
public class RecordTotalPresenter extends BasePresenter2<RecordTotalContract.Model, RecordTotalContract.View2> {
	@Inject
	public AnalyticsService context;
	@Inject
	public AppContextProvider dataManager;

	@Inject
	public RecordTotalPresenter(RecordTotalContract.Model model, RecordTotalContract.View2 view) {
		super(model, view);
	}

	/**
	 * Returns the inherited view as BaseView, and the observer casts it to
	 * RecordTotalContract.View2.
	 */
	public static BaseView getLifecycle(RecordTotalPresenter presenter) {
		return presenter.view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.context = null;
		this.dataManager = null;
	}

	public void loadRecordTotal() {
		model.getRecordTotal()
				.compose(RxTransformers.<BaseBean<RecordTotalBean>>ioToMainWithRefresh(view))
				.subscribe(new ApiObserver<BaseBean<RecordTotalBean>>(this.context) {
					@Override
					public void onSuccess(BaseBean<RecordTotalBean> bean) {
						// A response that is not ok is ignored, and with no onError override,
						// errors get only the base observer's handling.
						if (bean.isOk()) {
							((RecordTotalContract.View2) getLifecycle(RecordTotalPresenter.this)).showRecordTotal(bean.data);
						}
					}
				});
	}
}
