/*
 * Creates payment orders, loads deposit details and sends close or cancel requests for a trade
 * number, handing each reply to the view. Every request takes an observable from the model,
 * applies the shared refresh transformer bound to the view and subscribes an ApiObserver carrying
 * the injected errorHandler; none override onError, so failures are left to that observer's own
 * handling. In each reply handler an ok reply reaches the view only when its data is non-null, and
 * a non-ok reply shows its message. onDestroy clears the injected fields, so later requests pass a
 * null handler.
 */
package app.presenter

import app.contract.DepositContract.DepositModel
import app.contract.DepositContract.DepositView
import app.share.RxTransformers
import com.pelrirel.sharelife.bean.AdvanceOrderBean
import com.pelrirel.sharelife.bean.BaseBean
import com.pelrirel.sharelife.bean.DepositDetailBean
import com.pelrirel.sharelife.bean.PayOrderBean
import base.di.scope.ActivityScope
import core.net.error.AnalyticsService
import base.net.error.observer.ApiObserver
import framework.integration.AppContextProvider
import base.mvp.BasePresenter2
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * 支付界面提供的数据
 * 直接和显示交互
 * 将Model层的数据转换为View层需要显示的数据
 */
@ActivityScope
class PayPresenter

/**
 * 依赖注入的构造器
 */
@Inject
constructor(model: DepositModel?, view: DepositView?) :
    BasePresenter2<DepositModel, DepositView>(model, view) {
    @JvmField
    @Inject
    var errorHandler: AnalyticsService? = null
    @JvmField
    @Inject
    var lifecycle: AppContextProvider? = null

    override fun onDestroy() {
        super.onDestroy()
        errorHandler = null
        lifecycle = null
    }

    /**
     * 创建支付订单
     */
    fun createPayOrder(payType: Int, orderPayMoney: String) {
        // The model is checked before use; when it is null nothing is requested and the view hears
        // nothing.
        if (model != null) {
            // The first argument is the fixed value 2, the same one the Alipay and WeChat variants
            // pass; only payType and the amount string come from the caller.
            model?.getPayOrder(2,payType, orderPayMoney)
                ?.compose(RxTransformers.ioToMainWithRefresh(view))
                ?.subscribe(object : ApiObserver<BaseBean<PayOrderBean>>(errorHandler) {
                    override fun onSuccess(bean: BaseBean<PayOrderBean>) {
                        if (bean.isOk()) {
                            if (bean.data != null) {
                                view?.showPayOrder(bean.data!!)
                            }
                        } else {
                            view?.showError(bean.message)
                        }
                    }
                })
        }
    }

    /**
     * 创建支付订单
     */
    fun createAliPayOrder(id:String,payType: Int, orderPayMoney: String) {
        if (model != null) {
            // Same flow as createPayOrder, but the caller's id goes first and the reply data is
            // sent to showAliPayOrder.
            model?.getAliPayOrder(id,2,payType, orderPayMoney)
                ?.compose(RxTransformers.ioToMainWithRefresh(view))
                ?.subscribe(object : ApiObserver<BaseBean<AdvanceOrderBean.AliPayOrder>>(errorHandler) {
                    override fun onSuccess(bean: BaseBean<AdvanceOrderBean.AliPayOrder>) {
                        if (bean.isOk()) {
                            if (bean.data != null) {
                                view?.showAliPayOrder(bean.data!!)
                            }
                        } else {
                            view?.showError(bean.message)
                        }
                    }
                })
        }
    }


    /**
     * 创建支付订单
     */
    fun createWxPayOrder(id:String,payType: Int, orderPayMoney: String) {
        if (model != null) {
            // Mirrors createAliPayOrder, calling getWxPayOrder and sending the data to
            // showWxPayOrder.
            model?.getWxPayOrder(id,2,payType, orderPayMoney)
                ?.compose(RxTransformers.ioToMainWithRefresh(view))
                ?.subscribe(object : ApiObserver<BaseBean<AdvanceOrderBean.WXPayOrder>>(errorHandler) {
                    override fun onSuccess(bean: BaseBean<AdvanceOrderBean.WXPayOrder>) {
                        if (bean.isOk()) {
                            if (bean.data != null) {
                                view?.showWxPayOrder(bean.data!!)
                            }
                        } else {
                            view?.showError(bean.message)
                        }
                    }
                })
        }
    }


    /**
     * 加载保证金详情
     */
    fun loadDepositDetail() {
        // No explicit model check here; the safe call simply skips the request when the model is
        // null.
        model?.getDepositDetail()?.compose(RxTransformers.ioToMainWithRefresh(view))
            ?.subscribe(object : ApiObserver<BaseBean<DepositDetailBean>>(errorHandler) {
                override fun onSuccess(bean: BaseBean<DepositDetailBean>) {
                    if (bean.isOk()) {
                        if (bean.data != null) {
                            view?.showDepositDetail(bean.data!!)
                        }
                    } else {
                        view?.showError(bean.message)
                    }
                }
            })
    }


    fun closeOrder(outTradeNo:String) {
        // Goes to model.withdrawDeposit; an ok reply with data shows bean.msg through
        // showPayString, while a non-ok reply shows bean.message through showToast.
        model?.withdrawDeposit(outTradeNo)?.compose(RxTransformers.ioToMainWithRefresh(view))
            ?.subscribe(object : ApiObserver<BaseBean<Any>>(errorHandler) {
                override fun onSuccess(bean: BaseBean<Any>) {
                    if (bean.isOk()) {
                        if (bean.data != null) {
                            view?.showPayString(bean.msg)
                        }
                    } else {
                        view?.showToast(bean.message)
                    }
                }
            })
    }

    fun deleteOrder(outTradeNo:String) {
        // Goes to model.cancelPay with the same reply handling as closeOrder, including the split
        // between bean.msg and bean.message.
        model?.cancelPay(outTradeNo)?.compose(RxTransformers.ioToMainWithRefresh(view))
            ?.subscribe(object : ApiObserver<BaseBean<Any>>(errorHandler) {
                override fun onSuccess(bean: BaseBean<Any>) {
                    if (bean.isOk()) {
                        if (bean.data != null) {
                            view?.showPayString(bean.msg)
                        }
                    } else {
                        view?.showToast(bean.message)
                    }
                }
            })
    }
}
