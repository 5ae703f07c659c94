/*
 * Pairs a model that looks up user info by an account id string with a view offering hideLoading
 * and onSaveSuccess.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;
import io.reactivex.Observable;

public interface UserProfileAltContract {
    interface Model extends BaseModel {
        Observable<BaseBean<UserInfoBean>> getUserInfo(String accountId);
    }

    interface View2 extends BaseView {
        void hideLoading();

        /** The edited profile was saved. */
        void onSaveSuccess();
    }
}
