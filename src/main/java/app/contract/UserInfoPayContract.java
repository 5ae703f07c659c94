/*
 * Pairs a model that fetches user info from a caller-built RequestBody with a view offering two
 * loading hooks, hideLoading and hideLoading4.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface UserInfoPayContract {
    interface Model extends BaseModel {
        Observable<BaseBean<UserInfoBean>> getUserInfoByCode(RequestBody body);
    }

    interface View2 extends BaseView {


        void hideLoading();

        /** The edited profile was saved. */
        void hideLoading4();
    }
}
