/*
 * Creates and queries payment orders for the deposit contract. The WeChat, Alipay and generic
 * create methods each put the caller's fields into a HashMap, turn it into a JSON body and post
 * it. The two methods that take outTradeNo pass that trade number straight to a query call. No
 * state is kept between calls, so the methods can be called in any order.
 */
package app.data.remote

import android.app.Application
import app.contract.DepositContract
import app.data.remote.api.ApiService
import app.share.JsonRequestBodies
import com.pelrirel.sharelife.bean.AdvanceOrderBean
import com.pelrirel.sharelife.bean.BaseBean
import com.pelrirel.sharelife.bean.DepositDetailBean
import com.pelrirel.sharelife.bean.PayOrderBean
import io.reactivex.Observable
import javax.inject.Inject

@base.di.scope.ActivityScope
class PayOrderRepository @Inject constructor(repositoryManager: base.repository.AppRepository) : base.mvp.BasePresenter(repositoryManager),
    DepositContract.DepositModel {

    @Inject
    lateinit var mApplication: Application

    /**
     * Forwards outTradeNo to ApiService.queryWxPayOrder and returns its Observable as is.
     */
    override fun withdrawDeposit(outTradeNo: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).queryWxPayOrder(outTradeNo)
    }

    /**
     * Forwards outTradeNo to ApiService.queryAlipayOrder, and no cancel request is built here.
     */
    override fun cancelPay(outTradeNo: String): Observable<BaseBean<Any>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).queryAlipayOrder(outTradeNo)
    }

    /**
     * Builds the same four-field body as getAliPayOrder. Only the endpoint, createWxPayOrder, and
     * the WXPayOrder response type differ.
     */
    override fun getWxPayOrder(
        id: String,
        payType: Int,
        orderPayType: Int,
        payAccount: String
    ): Observable<BaseBean<AdvanceOrderBean.WXPayOrder>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["payType"] = payType
        map["orderPayType"] = orderPayType
        map["payAccount"] = payAccount
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).createWxPayOrder(
            JsonRequestBodies.createJsonBodyFromMap(
                map
            )
        )
    }

    override fun getAliPayOrder(
        id: String,
        payType: Int,
        orderPayType: Int,
        payAccount: String
    ): Observable<BaseBean<AdvanceOrderBean.AliPayOrder>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["payType"] = payType
        map["orderPayType"] = orderPayType
        map["payAccount"] = payAccount
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).createAliPayOrder(
            JsonRequestBodies.createJsonBodyFromMap(
                map
            )
        )
    }

    /**
     * Sends the same fields as the two methods above except id, and the response is parsed as
     * PayOrderBean.
     */
    override fun getPayOrder(payType: Int, orderPayType: Int, payAccount: String): Observable<BaseBean<PayOrderBean>> {
        val map = HashMap<String, Any>()
        map["payType"] = payType
        map["orderPayType"] = orderPayType
        map["payAccount"] = payAccount
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).createPayOrder(
            JsonRequestBodies.createJsonBodyFromMap(
                map
            )
        )
    }

    /**
     * Takes no arguments and sends no body.
     */
    override fun getDepositDetail(): Observable<BaseBean<DepositDetailBean>> {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getDepositDetail()
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
