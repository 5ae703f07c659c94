/*
 * Couples a model that requests version data for a given app type and platform with a view that
 * displays the resulting AppVersionBean.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.AppVersionBean;
import com.pelrirel.sharelife.bean.BaseBean;
import io.reactivex.Observable;

public interface AppVersionContract {
    interface Model extends BaseModel {
        Observable<BaseBean<AppVersionBean>> getAppVersion(int appType, int platform);
    }

    interface View2 extends BaseView {
        void showAppVersion(AppVersionBean appVersionBean);
    }
}
