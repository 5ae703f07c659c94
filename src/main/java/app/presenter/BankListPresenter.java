/*
 * Drives the bank card screen. loadBankCard fetches the card from the inherited model and
 * deleteBankCard removes one by id. Both compose the model's observable with
 * RxTransformers.ioToMainWithRefresh(view) and subscribe an ApiObserver built with the injected
 * dialogHandler. Successful responses are forwarded to the view, while errors go through
 * ApiObserver's own handling and then get printed. The two public fields are written only after
 * the constructor returns, so they are null during construction, and onDestroy nulls them again.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BankCardBean;
import com.pelrirel.sharelife.bean.BaseBean;

import javax.inject.Inject;

import app.contract.BankCardContract;
import app.share.RxTransformers;
import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;

/**
 * ================================================
 * 银行卡页面P层
 * <p>
 *
 * ================================================
 */
@ActivityScope
public class BankListPresenter extends BasePresenter2<BankCardContract.Model, BankCardContract.View2> {
    /**
     * Read when each request subscribes and passed into the ApiObserver constructor, so it must be
     * set before loadBankCard or deleteBankCard runs.
     */
    @Inject
    public AnalyticsService dialogHandler;
    @Inject
    public AppContextProvider dataManager;

    @Inject
    public BankListPresenter(BankCardContract.Model model, BankCardContract.View2 rootView) {
        super(model, rootView);
    }

    //获取银行卡详情
    public void loadBankCard() {
        ((BankCardContract.Model) model).getBankCard()
                .compose(RxTransformers.ioToMainWithRefresh(view))
                .subscribe(new ApiObserver<BaseBean<BankCardBean>>(dialogHandler) {
                               // Only a response whose isOk() is true reaches the view. Any other
                               // response is dropped with no view callback and no log.
                               @Override
                               public void onResponse(BaseBean<BankCardBean> bean) {
                                   if(bean.isOk()){
                                       view.showBankCard(bean.data);
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // super.onError runs first so ApiObserver's error handling
                                   // still happens, then the stack trace is printed. The view
                                   // itself gets no call.
                                   super.onError(e);
                                   e.printStackTrace();
                               }
                           }
                );
    }

    //删除银行卡
    public void deleteBankCard(int BankCardId) {
        ((BankCardContract.Model) model).deleteBankCard(BankCardId)
                .compose(RxTransformers.ioToMainWithRefresh(view))
                .subscribe(new ApiObserver<BaseBean>(dialogHandler) {
                               @Override
                               public void onResponse(BaseBean bean) {
                                   if(bean.isOk()){
                                       // A successful delete only calls onBankCardEmpty. The
                                       // deleted id is not passed back and no reload is started
                                       // here.
                                       view.onBankCardEmpty();
                                   }
                               }

                               @Override
                               public void onError(Throwable e) {
                                   super.onError(e);
                                   e.printStackTrace();
                               }
                           }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers that are already subscribed keep the dialogHandler they received at
        // construction, so nulling this field does not touch requests in flight. A later load or
        // delete call would pass null to ApiObserver.
        dialogHandler = null;
        this.dataManager = null;
    }
}
