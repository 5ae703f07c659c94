/*
 * Pairs a model that lists cities and adds or removes a city, each change sent as a caller-built
 * RequestBody, with a view that shows loading, the city list or an empty state.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.CityList;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.List;

/**
 * 作用：城市
 */

public interface CityListContract {
    interface Model extends BaseModel {

        Observable<BaseBean<List<CityList>>> getCityList();

        Observable<BaseBean> addCity(RequestBody requestBody);

        Observable<BaseBean> removeCity(RequestBody requestBody);
    }

    interface View2 extends BaseView {
        void showCityLoading();

        void showCityList(List<CityList> cityListBeans);

        void showCityEmpty();

    }
}
