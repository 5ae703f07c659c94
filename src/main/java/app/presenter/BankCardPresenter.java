/*
 * Presenter for the bank card screen: loadBankTypes fetches the card types and addBankCard submits
 * a new card, each through the injected model, and results go back to the view. Both requests pass
 * through the same RxTransformers call bound to the view. They subscribe with an ApiObserver built
 * from the injected AnalyticsService, so context must be injected before either method runs.
 * onDestroy clears both injected fields after the base teardown.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BankCardTypeBean;
import com.pelrirel.sharelife.bean.BaseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import app.contract.BankCardTypeContract.Model;
import app.contract.BankCardTypeContract.View2;
import app.share.JsonRequestBodies;
import app.share.RxTransformers;
import app.share.ToastUtils;

@ActivityScope
public class BankCardPresenter extends BasePresenter2<Model, View2> {
    /**
     * Handed to every ApiObserver this class creates; it is null after onDestroy.
     */
    @Inject
    public AnalyticsService context;

    @Inject
    public AppContextProvider dataManager;

    @Inject
    public BankCardPresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    public void loadBankTypes() {
        mModel.getBankCardTypes()
                .compose(RxTransformers.ioToMainWithRefresh(mRootView))
                .subscribe(new ApiObserver<BaseBean<List<BankCardTypeBean>>>(context) {
                    @Override
                    public void onSuccess(BaseBean<List<BankCardTypeBean>> bankCardTypeBeanBaseBean) {
                        // A response that is not ok is dropped here, so the view hears of the
                        // types only on success.
                        if (bankCardTypeBeanBaseBean.isOk()) {
                            mRootView.showBankCardTypes(bankCardTypeBeanBaseBean.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps the ApiObserver's own handling; the stack trace is
                        // printed to standard error in addition.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    public void addBankCard(String accountBank, int bankTypeId, String cardNumber,
                            String cardholderMobile, String cardholderName, String idCardNo) {
        // Keys are the request field names. bankTypeId is boxed, so a call with 3 stores Integer 3
        // under "bankTypeId", and a null string is stored as a null value.
        Map<String, Object> params = new HashMap<>();
        params.put("accountBank", accountBank);
        params.put("bankTypeId", bankTypeId);
        params.put("cardNumber", cardNumber);
        params.put("cardholderMobile", cardholderMobile);
        params.put("cardholderName", cardholderName);
        params.put("idCardNo", idCardNo);
        mModel.bindBankCard(JsonRequestBodies.createJsonBodyFromMap(params))
                .compose(RxTransformers.ioToMainWithRefresh(mRootView))
                .subscribe(new ApiObserver<BaseBean>(context) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // On ok the view moves to its loading state; otherwise the server's
                        // message is toasted with the call that may be made from any thread.
                        if (baseBean.isOk()) {
                            mRootView.showBankCardLoading();
                        } else {
                            ToastUtils.showToastOnAnyThread(baseBean.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same handling as in loadBankTypes: base handling first, then the printed
                        // stack trace.
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter stops holding these objects once the
        // screen is gone.
        this.context = null;
        this.dataManager = null;
    }
}
