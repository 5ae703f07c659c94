/*
 * Declares the home page version-check MVP pair: the model fetches version info for an app type
 * and platform, and the view shows it.
 */
package app.contract

import com.pelrirel.sharelife.bean.AppVersionBean
import com.pelrirel.sharelife.bean.BaseBean
import app.core.base.mvp.BaseModel
import app.core.base.mvp.BaseView
import io.reactivex.Observable

interface HomePageAppVersionContract {
    interface AppVersionView : BaseView {
        fun showAppVersion(data : AppVersionBean?)
    }

    interface AppVersionModel : BaseModel {
        /**
         * The return type is nullable, so callers must handle getting no Observable.
         */
        fun getAppVersion(appType: Int, platform: Int): Observable<BaseBean<AppVersionBean>>?
    }
}
