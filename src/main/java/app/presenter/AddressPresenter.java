/*
 * Drives the region list screen. It loads the list of cities, submits a new address and submits an
 * edited one, each through the injected model. Every request is wrapped by
 * RxTransformers.ioToMainWithRefresh with rootView and observed by an ApiObserver built with the
 * injected repository. The view hears about a response only when the returned BaseBean reports
 * isOk. The two injected fields are set after construction and cleared in onDestroy, so the
 * request methods are meant to be called between those two points.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.CityList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.contract.CityListContract;
import app.share.JsonRequestBodies;
import app.share.RxTransformers;
import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;

/**
 * <p>@Description: 地区列表页</p>
 */
@ActivityScope
public class AddressPresenter extends BasePresenter2<CityListContract.Model, CityListContract.View2>{
    @Inject
    public AnalyticsService repository;
    @Inject
    public AppContextProvider service;

    @Inject
    public AddressPresenter(CityListContract.Model model, CityListContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 加载省份列表
     */
    public void loadCities() {
        model.getCityList()
                .compose(RxTransformers.ioToMainWithRefresh(rootView))
                .subscribe(new ApiObserver<BaseBean<List<CityList>>>(repository) {
            @Override
            public void onResult(BaseBean<List<CityList>> data) {
                // A response that is not ok is dropped without any view call; only ok responses
                // pass data.data on to showCityList.
                if(data.isOk()){
                    rootView.showCityList(data.data);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so the ApiObserver's own error handling happens before
                // the stack trace is printed.
                super.onError(e);
                e.printStackTrace();
            }
        });
    }

    /**
     * 添加地址
     * @param area 城市格式
     * @param address  详细地址
     */
    public void submitArea(String area, String address) {
        // The body is built by JsonRequestBodies from this map, with the keys address and area;
        // the two strings go in as given.
        Map<String, Object> map = new HashMap<>();
        map.put("address", address);
        map.put("area",area);
        model.addCity(JsonRequestBodies.createJsonBodyFromMap(map))
         .compose(RxTransformers.ioToMainWithRefresh(rootView))
         .subscribe(new ApiObserver<BaseBean>(repository) {
            @Override
            public void onResult(BaseBean baseBean) {
                if(baseBean.isOk()){
                    rootView.showCityEmpty();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
            }
        });
    }

    /**
     * 编辑地址
     * @param area 编辑后地区地址
     * @param address 编辑后详细地址
     * @param id 地址唯一标示
     */
    public void updateAddress(String area,String address,int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("address", address);
        map.put("area",area);
        // Unlike submitArea, this body also carries id, which names the stored address being
        // edited, next to the new area and address.
        map.put("id", id);
        model.removeCity(JsonRequestBodies.createJsonBodyFromMap(map))
                .compose(RxTransformers.ioToMainWithRefresh(rootView))
                .subscribe(new ApiObserver<BaseBean>(repository) {
                    @Override
                    public void onResult(BaseBean baseBean) {
                        if(baseBean.isOk()){
                            rootView.showCityLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after super.onDestroy means a request method called later would
        // build its ApiObserver with a null repository.
        this.repository = null;
        service = null;
    }
}
