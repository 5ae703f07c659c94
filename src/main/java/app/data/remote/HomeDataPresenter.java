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
import e.k.b.e.l_2;
import g.a.b0;

import java.util.List;

import javax.inject.Inject;

@e.k.b.c.c.b_2
public class HomeDataPresenter extends e.k.b.f.a_2 implements HomeContract.Model {

    /**
     * Null while the constructor runs. HomePresenterFactory sets it afterwards, and onDestroy
     * clears it again.
     */
    @Inject
    public Application application;

    @Inject
    public HomeDataPresenter(l_2 bodyData) {
        super(bodyData);
    }

    @Override
    public b0<BaseBean<List<CityGroupBean>>> getCityGroups() {
        return a.a(ApiService.class).getAddressGroups();
    }

    @Override
    public b0<BaseBean<BaseListBean<MainRecommendListBean>>> getRecommendList(int pageNum, int pageSize) {
        // The third argument is always 1, so callers choose only the page number and page size.
        return a.a(ApiService.class).getRecommendedProductList( pageNum, pageSize,1);
    }

    @Override
    public b0<BaseBean<BaseListBean<MainSelectionListBean>>> getSelectionList() {
        return a.a(ApiService.class).getAdvertiseList();
    }

    @Override
    public b0<BaseBean<Integer>> getUnreadCount() {
        return a.a(ApiService.class).getUnreadMessageCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the superclass teardown. Any later read of application sees null until
        // an injector sets it again.
        application = null;
    }

    @Override
    public b0<WeatherBean> getWeather(String city) {
        return a.a(ApiService.class).getWeather(city);
    }

}
