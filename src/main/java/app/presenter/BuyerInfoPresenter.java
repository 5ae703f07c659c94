/*
 * Drives the buyer info screen with one request. loadBuyerInfo asks the inherited model for a
 * buyer by id, composes the result with RxTransformers.ioToMainWithRefresh(view) and subscribes an
 * ApiObserver holding the injected dialogHandler. The injected fields are set after construction
 * and set to null in onDestroy.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BuyerInfoBean;

import javax.inject.Inject;

import app.contract.BuyerInfoContract;
import app.share.RxTransformers;
import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;

/**
 * 买家信息页面P层
 */
@ActivityScope
public class BuyerInfoPresenter extends BasePresenter2<BuyerInfoContract.Model, BuyerInfoContract.View2> {
    @Inject
    public AnalyticsService dialogHandler;
    @Inject
    public AppContextProvider dataManager;

    @Inject
    public BuyerInfoPresenter(BuyerInfoContract.Model model, BuyerInfoContract.View2 rootView) {
        super(model, rootView);
    }

    //获取买家详情
    public void loadBuyerInfo(int buyerId) {
        ((BuyerInfoContract.Model) model).getBuyerInfo(buyerId)
                .compose(RxTransformers.ioToMainWithRefresh(view))
                .subscribe(new ApiObserver<BaseBean<BuyerInfoBean>>(dialogHandler) {
                               @Override
                               public void onResponse(BaseBean<BuyerInfoBean> bean) {
                                   // When isOk() is false the response is ignored silently. On
                                   // success, bean.data goes to showBuyerInfo without a null
                                   // check.
                                   if(bean.isOk()){
                                       view.showBuyerInfo(bean.data);
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // The error path keeps ApiObserver's handling through super and
                                   // then prints the stack trace. The view receives no call.
                                   super.onError(e);
                                   e.printStackTrace();
                               }
                           }
                );
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers already created hold their own reference, so this neither cancels nor changes
        // a loadBuyerInfo request in flight.
        dialogHandler = null;
        this.dataManager = null;
    }
}
