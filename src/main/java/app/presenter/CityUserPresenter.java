/*
 * Presenter for a city and user screen: it sends user info to the model, loads the city list and
 * loads the current user. Each request is composed through
 * RxTransformers.ioToMainWithRefresh(view) and answered by an ApiObserver built with the injected
 * AnalyticsService. onDestroy drops both injected fields after the base teardown, so a request
 * started afterwards would hand a null AnalyticsService to its ApiObserver.
 */
package app.presenter;

import com.google.gson.Gson;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.CityList;
import com.pelrirel.sharelife.bean.UserInfoBean;

import java.util.List;

import javax.inject.Inject;

import app.contract.CityUserContract;
import app.share.RxTransformers;
import base.di.scope.ActivityScope;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;

/**
 * 用户信息与城市列表
 */
@ActivityScope
public class CityUserPresenter extends BasePresenter2<CityUserContract.Model, CityUserContract.View2> {
	
	@Inject
	public AppContextProvider dataSource;
	
	@Inject
	public AnalyticsService context;
	
	@Inject
	public CityUserPresenter(CityUserContract.Model model, CityUserContract.View2 view) {
		super(model, view);
	}

	/**
	 * Same as saveUserInfoAndNotify with gotoAgent false, so the view receives false on success.
	 */
	public void saveUserInfo(UserInfoBean bean){
		saveUserInfoAndNotify(bean,false);
	}
	public void saveUserInfoAndNotify(UserInfoBean bean,boolean gotoAgent) {
		// The bean is serialized with Gson to a JSON string and sent as the only argument of
		// getUserInfoByPhone. A non-ok reply causes no view call here.
		Gson converter = new Gson();
		String json = converter.toJson(bean);
		model.getUserInfoByPhone(json)
				.compose(RxTransformers.ioToMainWithRefresh(view))
				.subscribe(new ApiObserver<BaseBean<UserInfoBean>>(context) {
					@Override
					public void onResult(BaseBean<UserInfoBean> t) {
						if (t.isOk()) {
							view.showSwitchResult(gotoAgent);
						}
					}
				});

	}

	/**
	 * requestCode is passed unchanged to showCityListPage, which lets the view tell which caller
	 * asked for the list. A non-ok reply shows nothing.
	 */
	public void loadCityList(int requestCode) {
		model.getCityList()
				.compose(RxTransformers.ioToMainWithRefresh(view))
				.subscribe(new ApiObserver<BaseBean<List<CityList>>>(context) {
					@Override
					public void onResult(BaseBean<List<CityList>> baseBean) {
						if (baseBean.isOk()) {
							view.showCityListPage(baseBean.data, requestCode);
						}
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						e.printStackTrace();
					}
				});
	}

	public void loadUserInfo() {
		model.getCurrentUserInfo()
				.compose(RxTransformers.ioToMainWithRefresh(view))
				.subscribe(new ApiObserver<BaseBean<UserInfoBean>>(context) {
					@Override
					public void onResult(BaseBean<UserInfoBean> baseBean) {
						if (baseBean.isOk()) {
							view.showUserInfo(baseBean.data);
						}
						view.showUserEmpty();
					}
					@Override
					public void onError(Throwable e) {
						super.onError(e);
						e.printStackTrace();
						view.showUserEmpty();
					}
				});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dropping the references lets the injected objects be collected once the presenter is
		// destroyed.
		this.context = null;
		this.dataSource = null;
	}
}
