/*
 * Pairs a model that lists cities and looks up a user either by phone number or as the current
 * user with a view that shows a city page, a user, an empty-user state or a switch result.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.CityList;
import com.pelrirel.sharelife.bean.UserInfoBean;
import io.reactivex.Observable;

import java.util.List;

public interface CityUserContract {
    interface Model extends BaseModel {
        Observable<BaseBean<List<CityList>>> getCityList();

        Observable<BaseBean<UserInfoBean>> getUserInfoByPhone(String phone);

        Observable<BaseBean<UserInfoBean>> getCurrentUserInfo();
    }

    interface View2 extends BaseView {
        void showSwitchResult(boolean msg);

        void showCityListPage(List<CityList> cityListBeans, int number);

        void showUserEmpty();

        void showUserInfo(UserInfoBean data);
    }
}
