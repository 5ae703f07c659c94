/*
 * Loads paged order lists, optionally filtered by status, and sends cancel and delete requests for
 * single orders, passing each result to the view. Every method takes an observable from the model,
 * applies the shared refresh transformer bound to the view, and subscribes an ApiObserver carrying
 * the injected errorHandler. The two list loaders share reply handling: the refresh flag chooses
 * between replacing and appending, and page times pageSize compared with the server total decides
 * whether loading stays shown. onDestroy clears the injected fields, so later requests build
 * observers with a null handler.
 */
package app.presenter

import app.contract.OrderListContract.OrderListModel
import app.contract.OrderListContract.OrderListView
import app.share.RxTransformers
import com.pelrirel.sharelife.bean.BaseBean
import com.pelrirel.sharelife.bean.BaseListBean
import com.pelrirel.sharelife.bean.OrderListBean
import base.di.scope.ActivityScope2
import core.net.error.AnalyticsService
import base.net.error.observer.ApiObserver
import framework.integration.AppContextProvider
import base.mvp.BasePresenter2
import app.share.ToastUtils
import javax.inject.Inject
import kotlin.jvm.JvmField

@ActivityScope2
class OrderListPresenter

/**
 * 依赖注入的构造器
 */
@Inject
constructor(model: OrderListModel?, view: OrderListView?) :
    BasePresenter2<OrderListModel, OrderListView>(model, view) {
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
     * MyOrder订单
     */
    fun loadOrderList(page: Int, pageSize: Int, refresh: Boolean) {
        model?.getOrderList(page, pageSize)?.compose(RxTransformers.ioToMainWithRefresh(view))
            ?.subscribe(object :
                ApiObserver<BaseBean<BaseListBean<OrderListBean>>>(errorHandler) {
                override fun onSuccess(bean: BaseBean<BaseListBean<OrderListBean>>) {
                    // The list is used only when the reply is ok and both data and its list are
                    // non-null; any other reply, including an ok one without a list, just passes
                    // the refresh flag to setRefreshing.
                    if (bean.isOk() && bean.data != null && bean.data!!.list != null) {
                        if (refresh) {
                            view?.showOrderList(bean.data!!.list)
                        } else {
                            view?.appendOrderList(bean.data!!.list)
                        }
                        // Counts items covered through this page, e.g. page 3 with pageSize 10
                        // gives 30; a total of 45 keeps loading shown for another page, while a
                        // total of 30 or less hides it.
                        val hasLoadCount = page * pageSize
                        if (hasLoadCount < bean.data!!.total) {
                            view?.showLoading()
                        } else {
                            view?.hideLoading()
                        }
                    } else {
                        view?.setRefreshing(refresh)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // A failed request also hands the refresh flag to setRefreshing after the base
                    // ApiObserver handling runs.
                    view?.setRefreshing(refresh)
                }
            })
    }


    /**
     * 订单按状态筛选
     */
    fun loadOrderListByStatus(status: Int,page: Int, pageSize: Int, refresh: Boolean) {
        // Same reply handling as loadOrderList; only the model call differs, passing the status
        // filter ahead of page and pageSize.
        model?.getOrderListByStatus(status,page, pageSize)?.compose(RxTransformers.ioToMainWithRefresh(view))
            ?.subscribe(object :
                ApiObserver<BaseBean<BaseListBean<OrderListBean>>>(errorHandler) {
                override fun onSuccess(bean: BaseBean<BaseListBean<OrderListBean>>) {
                    if (bean.isOk() && bean.data != null && bean.data!!.list != null) {
                        if (refresh) {
                            view?.showOrderList(bean.data!!.list)
                        } else {
                            view?.appendOrderList(bean.data!!.list)
                        }
                        val hasLoadCount = page * pageSize
                        if (hasLoadCount < bean.data!!.total) {
                            view?.showLoading()
                        } else {
                            view?.hideLoading()
                        }
                    } else {
                        view?.setRefreshing(refresh)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    view?.setRefreshing(refresh)
                }
            })
    }

    /**
     * 取消订单
     */
    fun confirmOrder(orderId: Int) {
        // The request goes to model.cancelOrder; the cancel result is shown only when the ok reply
        // also carries non-null data, so an ok reply without data updates nothing.
        model?.cancelOrder(orderId)?.compose(RxTransformers.ioToMainWithRefresh(view))
            ?.subscribe(object : ApiObserver<BaseBean<Any>>(errorHandler) {
                override fun onSuccess(bean: BaseBean<Any>) {
                    if (bean.isOk()) {
                        if (bean.data != null) {
                            view?.showCancelResult(bean.message)
                        }
                    } else {
                        view?.showError(bean.message)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // Errors reaching onError show the throwable's message as a toast after the
                    // base handling.
                    ToastUtils.show(t.message)
                }
            })
    }


    /**
     * 删除订单
     */
    fun removeOrder(orderId: Int) {
        // Calls model.deleteOrder2; as with cancelling, an ok reply with null data is ignored and
        // a non-ok reply shows its message through showError.
        model?.deleteOrder2(orderId)?.compose(RxTransformers.ioToMainWithRefresh(view))
            ?.subscribe(object : ApiObserver<BaseBean<Any>>(errorHandler) {
                override fun onSuccess(bean: BaseBean<Any>) {
                    if (bean.isOk()) {
                        if (bean.data != null) {
                            view?.showDeleteResult(bean.message)
                        }
                    } else {
                        view?.showError(bean.message)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    ToastUtils.show(t.message)
                }
            })
    }


}
