/*
 * Pairs a model with five separate fetches, namely city groups, a paged recommend list, a
 * selection list, an unread count and weather for a city id, with a view that has one show method
 * per result.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BaseListBean;
import com.pelrirel.sharelife.bean.CityGroupBean;
import com.pelrirel.sharelife.bean.MainRecommendListBean;
import com.pelrirel.sharelife.bean.MainSelectionListBean;
import com.pelrirel.sharelife.bean.WeatherBean;
import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {
    interface Model extends BaseModel {
        Observable<BaseBean<List<CityGroupBean>>> getCityGroups();

        /**
         * pageNum and pageSize pick the page; the items arrive wrapped in BaseListBean, while the
         * view's show method takes a plain List.
         */
        Observable<BaseBean<BaseListBean<MainRecommendListBean>>> getRecommendList(int pageNum, int pageSize);

        Observable<BaseBean<BaseListBean<MainSelectionListBean>>> getSelectionList();

        Observable<BaseBean<Integer>> getUnreadCount();

        /**
         * Unlike the other fetches here, weather is not wrapped in BaseBean.
         */
        Observable<WeatherBean> getWeather(String cityId);

    }

    interface View2 extends BaseView {

        void showSelectionList(List<MainSelectionListBean> selectionListBeans);

        void showCityGroups(List<CityGroupBean> cityGroupBeans);

        void showRecommendList(List<MainRecommendListBean> listBeans);

        void showUnreadCount(int count);

        void showWeather(WeatherBean weatherBean);
    }
}
