/*
 * Loads, filters and deletes orders for the order list contract. Each method hands its arguments
 * straight to one ApiService call and returns that Observable. The paged methods take pageSize
 * before pageNum, the same order as the ApiService calls they forward to.
 */
package app.data.remote

import android.app.Application
import app.contract.OrderListContract
import app.data.remote.api.ApiService
import com.pelrirel.sharelife.bean.BaseBean
import com.pelrirel.sharelife.bean.BaseListBean
import com.pelrirel.sharelife.bean.OrderListBean
import io.reactivex.Observable
import javax.inject.Inject

@base.di.scope.ActivityScope2
class OrderRepository @Inject constructor(repositoryManager: base.repository.AppRepository) : base.mvp.BasePresenter(repositoryManager),
    OrderListContract.OrderListModel {

    @Inject
    lateinit var mApplication: Application

    /**
     * Named getOrderList but calls getAfterSaleOrders. pageSize comes before pageNum, so swapping
     * them at a call site changes paging without any error.
     */
    override fun getOrderList(pageSize: Int, pageNum: Int): Observable<BaseBean<BaseListBean<OrderListBean>>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getAfterSaleOrders(pageSize, pageNum)
    }

    /**
     * Sends the same deleteOrder request as deleteOrder2, and both pass orderId unchanged.
     */
    override fun cancelOrder(orderId: Int): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).deleteOrder(orderId)
    }

    override fun deleteOrder2(orderId: Int): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).deleteOrder(orderId)
    }

    /**
     * The server filters by status. For example, status 2, pageSize 10 and pageNum 1 are forwarded
     * as getOrderList(2, 10, 1).
     */
    override fun getOrderListByStatus(
        status: Int,
        pageSize: Int,
        pageNum: Int
    ): Observable<BaseBean<BaseListBean<OrderListBean>>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getOrderList(status, pageSize, pageNum)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
