/*
 * Pairs a model that sends a UserInfoBean and gets one back with a view that hides loading and
 * hears of success.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;
import io.reactivex.Observable;

public interface UpdateUserContract {
    interface Model extends BaseModel {
        Observable<BaseBean<UserInfoBean>> updateUserInfo(UserInfoBean userInfoBean);
    }

    interface View2 extends BaseView {
        void hideLoading();

        void onUpdateSuccess();


    }
}
