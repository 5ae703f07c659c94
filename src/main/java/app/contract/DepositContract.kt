/*
 * Declares the deposit screen's MVP pair: the model returns RxJava Observables of BaseBean-wrapped
 * results for pay orders, WeChat and Alipay orders, deposit details, cancellation and withdrawal,
 * and the view receives each result or an error message. Every view parameter is nullable, so
 * implementations must handle a missing payload.
 */
package app.contract

import com.pelrirel.sharelife.bean.AdvanceOrderBean
import com.pelrirel.sharelife.bean.BaseBean
import com.pelrirel.sharelife.bean.DepositDetailBean
import com.pelrirel.sharelife.bean.PayOrderBean
import app.core.base.mvp.BaseModel
import app.core.base.mvp.BaseView
import io.reactivex.Observable

interface DepositContract {
    interface DepositView : BaseView {
        fun showDepositDetail(depositDetail : DepositDetailBean?)

        fun showPayOrder(payOrder : PayOrderBean?)

        fun showPayString(result : String?)

        fun showAliPayOrder(aliPayOrder : AdvanceOrderBean.AliPayOrder?)
        fun showError(errorMsg : String?)
        fun showWxPayOrder(wxPayOrder : AdvanceOrderBean.WXPayOrder?)
        fun showToast(msg : String?)
    }
    interface DepositModel : BaseModel{
        /**
         * Takes the same parameters as getAliPayOrder; only the wrapped order type differs.
         */
        fun getWxPayOrder(advanceOrderId:String, money: Int, payType: Int, ipAddress:String):Observable<BaseBean<AdvanceOrderBean.WXPayOrder>>
        fun getAliPayOrder(advanceOrderId:String, money: Int, payType: Int, ipAddress:String):Observable<BaseBean<AdvanceOrderBean.AliPayOrder>>
        fun getPayOrder(reservationType: Int,orderType: Int,orderId:String):Observable<BaseBean<PayOrderBean>>
        fun cancelPay(orderId:String):Observable<BaseBean<Any>>
        fun getDepositDetail():Observable<BaseBean<DepositDetailBean>>
        /**
         * The amount is a String here, unlike the Int money taken by the pay-order methods.
         */
        fun withdrawDeposit(Money:String):Observable<BaseBean<Any>>
    }
}
