/*
 * Drives resetting the pay password. resetPayPassword fills a map with five keys, turns it into a
 * request body with JsonRequestBodies.createJsonBodyFromMap, and submits it through the inherited
 * model's submitPayment. The call is composed with RxTransformers.ioToMainWithRefresh(view) and
 * subscribed with an ApiObserver holding the injected dialogHandler. On success the view gets
 * onPaymentDone.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.PaymentContract;
import app.share.JsonRequestBodies;
import app.share.RxTransformers;
import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;

/**
 * ================================================
 * 重置支付密码P层
 * <p>
 *
 * ================================================
 */
@ActivityScope
public class ResetPayPasswordPresenter extends BasePresenter2<PaymentContract.Model, PaymentContract.View2> {
    @Inject
    public AnalyticsService dialogHandler;
    @Inject
    public AppContextProvider dataManager;

    @Inject
    public ResetPayPasswordPresenter(PaymentContract.Model model, PaymentContract.View2 rootView) {
        super(model, rootView);
    }

    //重置支付密码
    public void resetPayPassword() {
        //组合参数
        Map<String, Object> params = new HashMap<>();
        // HashMap keeps no insertion order, so the map does not preserve the order of these five
        // entries.
        params.put("mobile",null);
        params.put("payPassword",null);
        params.put("smsCode",null);
        params.put("smsCodeType",null);
        params.put("sourceType",null);
        ((PaymentContract.Model) model).submitPayment(JsonRequestBodies.createJsonBodyFromMap(params))
                .compose(RxTransformers.ioToMainWithRefresh(view))
                .subscribe(new ApiObserver<BaseBean>(dialogHandler) {
                               @Override
                               public void onResponse(BaseBean bean) {
                                   // Only an ok response calls onPaymentDone. A response with
                                   // isOk() false produces no view call.
                                   if(bean.isOk()){
                                       view.onPaymentDone();
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // super.onError keeps ApiObserver's handling. The view gets no
                                   // callback here either, so from the view's side a failed
                                   // request and a response that is not ok look the same.
                                   super.onError(e);
                                   e.printStackTrace();
                               }
                           }
                );
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests already subscribed keep their own reference to the old dialogHandler.
        dialogHandler = null;
        this.dataManager = null;
    }
}
