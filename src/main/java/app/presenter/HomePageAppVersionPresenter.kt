/*
 * Asks the model for app version data and hands the data of an OK reply to the view. Model and
 * view come in through the constructor and may be null, while errorHandler and lifecycle are set
 * afterwards by field injection. errorHandler is read when checkAppVersion builds its observer, so
 * it has to be filled before that call. onDestroy runs the base teardown first and then clears
 * both fields.
 */
package app.presenter

import app.contract.HomePageAppVersionContract
import app.share.RxTransformers
import com.pelrirel.sharelife.bean.AppVersionBean
import com.pelrirel.sharelife.bean.BaseBean
import base.di.scope.ActivityScope
import core.net.error.AnalyticsService
import base.net.error.observer.ApiObserver
import framework.integration.AppContextProvider
import base.mvp.BasePresenter2
import javax.inject.Inject
import kotlin.jvm.JvmField

@ActivityScope
class HomePageAppVersionPresenter @Inject constructor(
    model: HomePageAppVersionContract.AppVersionModel?,
    view: HomePageAppVersionContract.AppVersionView?
) : BasePresenter2<HomePageAppVersionContract.AppVersionModel, HomePageAppVersionContract.AppVersionView>(model, view) {
    @JvmField
    @Inject
    var errorHandler: AnalyticsService? = null
    @JvmField
    @Inject
    var lifecycle: AppContextProvider? = null

    fun checkAppVersion(versionCode: Int, type: Int) {
        // Each ?. ends the chain quietly, so a null model or a null Observable means no request
        // and no view callback. versionCode and type are passed to the model unchanged.
        model?.getAppVersion(versionCode, type)?.compose(
            RxTransformers.ioToMainWithRefresh(
                view
            )
        )
            ?.subscribe(object : ApiObserver<BaseBean<AppVersionBean>>(errorHandler) {
                override fun onSuccess(baseBean: BaseBean<AppVersionBean>) {
                    if (baseBean.isOk()) {
                        // Data is passed on even when null, so showAppVersion must accept a null
                        // bean.
                        view?.showAppVersion(baseBean.data)
                    }
                }

                // super.onError is not called, so the base observer's handling through
                // errorHandler is skipped and a failed check reports nothing.
                override fun onError(e: Throwable) {
                    // 版本检查失败时不做处理
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        errorHandler = null
        lifecycle = null
    }
}
