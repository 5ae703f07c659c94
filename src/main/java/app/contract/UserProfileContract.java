package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;
import io.reactivex.Observable;

public interface UserProfileContract {
    interface Model extends BaseModel {
        /**
         * Lookup is keyed by a String id. The view hears of a save through hideLoading3.
         */
        Observable<BaseBean<UserInfoBean>> getUserInfo(String id);
    }

    interface View2 extends BaseView {
        void hideLoading();

        /** The edited profile was saved. */
        void hideLoading3();
    }
}
