/*
 * Runs five independent home tab requests on the inherited model: city groups, a paged
 * recommendation list, a selection list, the unread count, and the weather for a city id. Each
 * request is composed with RxTransformers.ioToMainWithErrorHandling(view) rather than the refresh
 * variant used by the bank card, buyer and reset password presenters. Each subscribes an
 * ApiObserver holding the injected dialogHandler, and results go to the matching view show
 * methods. The presenter carries ActivityScope2 rather than ActivityScope.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BaseListBean;
import com.pelrirel.sharelife.bean.CityGroupBean;
import com.pelrirel.sharelife.bean.MainRecommendListBean;
import com.pelrirel.sharelife.bean.MainSelectionListBean;
import com.pelrirel.sharelife.bean.WeatherBean;

import java.util.List;

import javax.inject.Inject;

import app.contract.HomeContract;
import app.share.RxTransformers;
import base.di.scope.ActivityScope2;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;

/**
 * 首页P层
 */
@ActivityScope2
public class HomeTabPresenter extends BasePresenter2<HomeContract.Model, HomeContract.View2> {
    /**
     * Captured by value when each ApiObserver is created, so requests already started keep it
     * after onDestroy nulls this field.
     */
    @Inject
    public AnalyticsService dialogHandler;
    @Inject
    public AppContextProvider dataManager;

    @Inject
    public HomeTabPresenter(HomeContract.Model model, HomeContract.View2 rootView) {
        super(model, rootView);
    }

    //城市列表
    public void loadCities() {
        ((HomeContract.Model) model).getCityGroups()
                .compose(RxTransformers.ioToMainWithErrorHandling(view))
                .subscribe(new ApiObserver<BaseBean<List<CityGroupBean>>>(dialogHandler) {
                               // Unlike the other loaders, loadCities forwards bean.data without
                               // an isOk() check. The view gets whatever data the response holds,
                               // and that may be null.
                               @Override
                               public void onResponse(BaseBean<List<CityGroupBean>> bean) {
                                   view.showCityGroups(bean.data);
                               }

                               // Errors become showCityGroups(null), so the view has to treat null
                               // as the failure case. super.onError is not called, so
                               // ApiObserver's own onError handling is skipped for this request.
                               @Override
                               public void onError(Throwable e) {
                                   view.showCityGroups(null);
                               }
                           }
                );
    }

    //推荐排行榜请求
    public void loadRecommendations(int page, int size) {
        ((HomeContract.Model) model).getRecommendList(page, size)
                .compose(RxTransformers.ioToMainWithErrorHandling(view))
                .subscribe(new ApiObserver<BaseBean<BaseListBean<MainRecommendListBean>>>(dialogHandler) {
                               // page and size go straight to getRecommendList. Nothing here
                               // checks them or tracks the current page, so paging state stays
                               // with the caller.
                               @Override
                               public void onResponse(BaseBean<BaseListBean<MainRecommendListBean>> bean) {
                                   // There are three guards: the response is ok, the data exists,
                                   // and its list exists. For example, an ok response whose data
                                   // holds a null list shows nothing at all rather than an empty
                                   // list.
                                   if (bean.isOk() && bean.data != null && bean.data.getList() != null) {
                                       view.showRecommendList(bean.data.getList());
                                   }
                               }

                               // The empty override swallows the error: there is no super call and
                               // no log, and the view keeps whatever list it showed before.
                               @Override
                               public void onError(Throwable e) {
                               }
                           }
                );
    }

    //百味事请求
    public void loadSelections() {
        ((HomeContract.Model) model).getSelectionList()
                .compose(RxTransformers.ioToMainWithErrorHandling(view))
                .subscribe(new ApiObserver<BaseBean<BaseListBean<MainSelectionListBean>>>(dialogHandler) {
                               @Override
                               public void onResponse(BaseBean<BaseListBean<MainSelectionListBean>> bean) {
                                   // Same three-step guard as the recommendation list, so a
                                   // missing list shows nothing.
                                   if (bean.isOk() && bean.data != null && bean.data.getList() != null) {
                                       view.showSelectionList(bean.data.getList());
                                   }
                               }

                               // As with the recommendations, a failed selection request leaves
                               // the view unchanged.
                               @Override
                               public void onError(Throwable e) {
                               }
                           }
                );
    }

    //未读消息数量
    public void loadCount() {
        ((HomeContract.Model) model).getUnreadCount()
                .compose(RxTransformers.ioToMainWithErrorHandling(view))
                .subscribe(new ApiObserver<BaseBean<Integer>>(dialogHandler) {
                               @Override
                               public void onResponse(BaseBean<Integer> bean) {
                                   // bean.data is a boxed Integer and is passed on as is after the
                                   // ok check, so it may be null.
                                   if (bean.isOk()) {
                                       view.showUnreadCount(bean.data);
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                               }
                           }
                );
    }

    //首页天气请求
    public void loadWeather(String cityId) {
        ((HomeContract.Model) model).getWeather(cityId)
                .compose(RxTransformers.ioToMainWithErrorHandling(view))
                .subscribe(new ApiObserver<WeatherBean>(dialogHandler) {
                               // The weather call yields a WeatherBean directly rather than a
                               // BaseBean wrapper. isOk() is checked on it and the whole bean goes
                               // to the view.
                               @Override
                               public void onResponse(WeatherBean bean) {
                                   if (bean.isOk()) {
                                       view.showWeather(bean);
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                               }
                           }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after super.onDestroy drops this presenter's references. Any loader called
        // afterwards would hand null to ApiObserver.
        dialogHandler = null;
        this.dataManager = null;
    }
}
