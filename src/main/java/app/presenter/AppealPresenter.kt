/*
 * Submits an order appeal through the model and sends the server's reply to the view. The model's
 * observable passes through the shared refresh transformer bound to the view, then an ApiObserver
 * built with the injected errorHandler splits replies into success and failure messages, and
 * errors also raise a toast. onDestroy clears the injected fields, so a call made after it gives
 * the observer a null handler.
 */
package app.presenter

import app.contract.OrderAppealContract.OrderAppealModel
import app.contract.OrderAppealContract.OrderAppealView
import app.share.RxTransformers
import com.pelrirel.sharelife.bean.BaseBean
import base.di.scope.ActivityScope
import core.net.error.AnalyticsService
import base.net.error.observer.ApiObserver
import framework.integration.AppContextProvider
import base.mvp.BasePresenter2
import app.share.ToastUtils
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * 订单申诉
 * 直接和显示交互
 * 将Model层的数据转换为View层需要显示的数据
 */
@ActivityScope
class AppealPresenter

/**
 * 依赖注入的构造器
 */
@Inject
constructor(model: OrderAppealModel?, view: OrderAppealView?) :
    BasePresenter2<OrderAppealModel, OrderAppealView>(model, view) {
    @Inject
    @JvmField
    var errorHandler: AnalyticsService? = null

    @Inject
    @JvmField
    var lifecycle: AppContextProvider? = null

    override fun onDestroy() {
        super.onDestroy()
        errorHandler = null
        lifecycle = null
    }

    /**
     * 提交申诉
     */
    fun submitAppeal(content: String, voucherImgPath: String,orderId:String) {
        model?.submitAppeal(content, voucherImgPath,orderId)?.compose(RxTransformers.ioToMainWithRefresh(view))
            ?.subscribe(object : ApiObserver<BaseBean<Any>>(errorHandler) {
                // A reply that arrives but is not ok still lands in onSuccess, so the view is told
                // through showAppealError with the server's message.
                override fun onSuccess(bean: BaseBean<Any>) {
                    if (bean.isOk()) {
                        view?.showAppealSuccess(bean.message)
                    } else {
                        view?.showAppealError(bean.message)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    ToastUtils.show(t.message)
                }
            })
    }
}
