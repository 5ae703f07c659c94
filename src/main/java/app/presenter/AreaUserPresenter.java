package app.presenter;

import com.pelrirel.sharelife.bean.AreaTypeBean;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;

import java.util.List;

import javax.inject.Inject;

import app.contract.AreaUserContract;
import app.share.JsonRequestBodies;
import app.share.RxTransformers;
import com.google.gson.Gson;
import base.di.scope.ActivityScope;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import framework.integration.AppContextProvider;
import app.core.base.mvp.BaseView;
import base.mvp.BasePresenter2;

@ActivityScope
public class AreaUserPresenter extends BasePresenter2<AreaUserContract.Model, AreaUserContract.View2> {
	@Inject
	public AnalyticsService context;
	@Inject
	public AppContextProvider dataManager;

	@Inject
	public AreaUserPresenter(AreaUserContract.Model model, AreaUserContract.View2 view) {
		super(model, view);
	}

	/**
	 * Both accessors return the same view field. Each is used from a different anonymous observer
	 * below.
	 */
	public static BaseView getViewForAreaTypes(AreaUserPresenter presenter) {
		return presenter.view;
	}

	public static BaseView getViewForSave(AreaUserPresenter presenter) {
		return presenter.view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// After this, any save or load call passes a null context to its ApiObserver.
		this.context = null;
		this.dataManager = null;
	}

	/**
	 * The bean is serialized by Gson before being wrapped, so what the server gets depends on that
	 * serializer's field handling.
	 */
	public void saveUserInfo(UserInfoBean userInfo) {
		// the user info is sent as a JSON request body
		model.fetchUserInfo(JsonRequestBodies.createJsonBody(new Gson().toJson(userInfo)))
				.compose(RxTransformers.<BaseBean>ioToMainWithRefresh(view))
				.subscribe(new ApiObserver<BaseBean>(this.context) {
					@Override
					public void onSuccess(BaseBean bean) {
						// On success the view is told the save is done. A not-ok response does
						// nothing here, and errors go to the base observer alone.
						if (bean.isOk()) {
							((AreaUserContract.View2) getViewForSave(AreaUserPresenter.this)).onUpdateSuccess();
						}
					}
				});
	}

	public void loadAreaTypes() {
		model.getAreaTypes()
				.compose(RxTransformers.<BaseBean<List<AreaTypeBean>>>ioToMainWithRefresh(view))
				.subscribe(new ApiObserver<BaseBean<List<AreaTypeBean>>>(this.context) {
					@Override
					public void onSuccess(BaseBean<List<AreaTypeBean>> bean) {
						// bean.data is passed on unchecked, so the view must cope with a null or
						// empty list.
						if (bean.isOk()) {
							List<AreaTypeBean> areaTypes = bean.data;
							((AreaUserContract.View2) getViewForAreaTypes(AreaUserPresenter.this)).showAreaTypes(areaTypes);
						}
					}
				});
	}
}
