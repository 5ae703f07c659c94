package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;
import g.a.b0;
import j.j0;

public interface UserInfoPayContract {
    interface Model extends BaseModel {
        /**
         * User info is looked up from a request body rather than a plain argument.
         */
        b0<BaseBean<UserInfoBean>> getUserInfoByCode(j0 body);
    }

    interface View2 extends BaseView {


        void hideLoading();
    }
}
