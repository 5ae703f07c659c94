package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;
import io.reactivex.Observable;

public interface MineContract {
    interface Model extends BaseModel {
        /**
         * Takes no argument, unlike the getUserInfo variants that take an id.
         */
        Observable<BaseBean<UserInfoBean>> getUserInfo();
    }

    interface View2 extends BaseView {
        void hideLoading();

        /** A second loading hook the mine tab overrides; the presenter has no use for it. */
        void hideLoading2();

        void showUserInfo(UserInfoBean data);
    }
}
