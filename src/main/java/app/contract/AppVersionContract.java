package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.AppVersionBean;
import com.pelrirel.sharelife.bean.BaseBean;
import g.a.b0;

public interface AppVersionContract {
    interface Model extends BaseModel {
        /**
         * Both arguments are plain ints, so swapping appType and platform still compiles. Keep the
         * declared order.
         */
        b0<BaseBean<AppVersionBean>> getAppVersion(int appType, int platform);
    }

    interface View2 extends BaseView {
        void showAppVersion(AppVersionBean appVersionBean);
    }
}
