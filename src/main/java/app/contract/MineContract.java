package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;
import g.a.b0;

public interface MineContract {
    interface Model extends BaseModel {
        /**
         * Takes no argument, unlike the getUserInfo variants that take an id.
         */
        b0<BaseBean<UserInfoBean>> getUserInfo();
    }

    interface View2 extends BaseView {
        void hideLoading();

        void showUserInfo(UserInfoBean data);
    }
}
