package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.CityList;
import g.a.b0;
import j.j0;

import java.util.List;

/**
 * 作用：城市
 */

public interface CityListContract {
    interface Model extends BaseModel {

        /**
         * The full city list comes back in one call, with no paging arguments.
         */
        b0<BaseBean<List<CityList>>> getCityList();

        /**
         * Adding and removing cities return a BaseBean with no data type, so no typed result comes
         * back.
         */
        b0<BaseBean> addCity(j0 requestBody);

        b0<BaseBean> removeCity(j0 requestBody);
    }

    interface View2 extends BaseView {
        void showCityLoading();

        void showCityList(List<CityList> cityListBeans);

        void showCityEmpty();

    }
}
