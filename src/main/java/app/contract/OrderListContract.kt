/*
 * Declares the order list MVP pair: the model pages orders, optionally filtered by status, and
 * cancels or deletes by Int id. The view receives the first and appended pages, loading and
 * refresh state, empty and error states, and the messages from cancel and delete.
 */
package app.contract

import com.pelrirel.sharelife.bean.BaseBean
import com.pelrirel.sharelife.bean.BaseListBean
import com.pelrirel.sharelife.bean.OrderListBean
import app.core.base.mvp.BaseModel
import app.core.base.mvp.BaseView
import io.reactivex.Observable

/**
 * OrderListContract — MVP 契约接口
 */
interface OrderListContract {

    interface OrderListView : BaseView {

        fun showOrderList(list: List<OrderListBean>?)

        fun appendOrderList(list: List<OrderListBean>?)

        /**
         * showLoading and hideLoading are redeclared from BaseView with the same signatures.
         */
        override fun showLoading()

        override fun hideLoading()

        fun setRefreshing(refreshing: Boolean)

        fun showEmpty()

        fun showError(message: String?)

        fun showCancelResult(message: String?)

        fun showDeleteResult(message: String?)
    }

    interface OrderListModel : BaseModel {

        /**
         * getOrderList takes no status; getOrderListByStatus adds one ahead of the same page and
         * pageSize.
         */
        fun getOrderList(page: Int, pageSize: Int): Observable<BaseBean<BaseListBean<OrderListBean>>>

        fun getOrderListByStatus(status: Int, page: Int, pageSize: Int): Observable<BaseBean<BaseListBean<OrderListBean>>>

        fun cancelOrder(orderId: Int): Observable<BaseBean<Any>>

        fun deleteOrder2(orderId: Int): Observable<BaseBean<Any>>
    }

}
