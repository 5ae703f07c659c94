/*
 * Implements HomeContract.Model by mapping each of its five request methods onto one ApiService
 * call and returning that Observable without subscribing. The service comes from
 * mRepositoryManager, which BasePresenter holds, built from the AppRepository passed to the
 * constructor. The only state of its own is the Application field, set by injection after
 * construction and cleared in onDestroy.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BaseListBean;
import com.pelrirel.sharelife.bean.CityGroupBean;
import com.pelrirel.sharelife.bean.MainRecommendListBean;
import com.pelrirel.sharelife.bean.MainSelectionListBean;
import com.pelrirel.sharelife.bean.WeatherBean;

import app.contract.HomeContract;
import app.data.remote.api.ApiService;
import base.repository.AppRepository;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@base.di.scope.ActivityScope2
public class HomeDataPresenter extends base.mvp.BasePresenter implements HomeContract.Model {

    @Inject
    public Application application;

    @Inject
    public HomeDataPresenter(AppRepository bodyData) {
        super(bodyData);
    }

    @Override
    public Observable<BaseBean<List<CityGroupBean>>> getCityGroups() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAddressGroups();
    }

    @Override
    public Observable<BaseBean<BaseListBean<MainRecommendListBean>>> getRecommendList(int pageNum, int pageSize) {
        // Appends a fixed third argument, so getRecommendList(2, 20) becomes
        // getRecommendedProductList(2, 20, 1).
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRecommendedProductList( pageNum, pageSize,1);
    }

    @Override
    public Observable<BaseBean<BaseListBean<MainSelectionListBean>>> getSelectionList() {
        // No paging values are sent to getAdvertiseList.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAdvertiseList();
    }

    @Override
    public Observable<BaseBean<Integer>> getUnreadCount() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUnreadMessageCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }

    @Override
    public Observable<WeatherBean> getWeather(String city) {
        // The weather result is the only one here not wrapped in BaseBean; city passes through
        // unchecked.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getWeather(city);
    }

}
