/*
 * Pairs a model that sends a code to a phone and fetches user data by code and phone, with a view
 * reporting the send, any code error and the data.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserDataBean;
import io.reactivex.Observable;

public interface UserDataContract {
    interface Model extends BaseModel {
        Observable<BaseBean<UserDataBean>> getUserData(String verifyCode, String phone);

        Observable<BaseBean> sendCode(String phone);
    }

    interface View2 extends BaseView {
        void showCodeSent(String msg);
        void hideLoading();

        void showCodeError(String msg);

        void showUserData(UserDataBean data);
    }
}
