/*
 * Handles two requests. login sends a username and password through the model, and submitCode
 * sends a code. Both compose with RxTransformers.ioToMainWithErrorHandling(rootView) and report to
 * the view from an ApiObserver carrying the injected AnalyticsService. Each non-ok reply here
 * passes the server message on to the view.
 */
package app.presenter;

import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import app.contract.UserDataContract;
import app.share.RxTransformers;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserDataBean;

import javax.inject.Inject;

@ActivityScope
public class PaymentPresenter extends BasePresenter2<UserDataContract.Model, UserDataContract.View2> {

    @Inject
    public AppContextProvider preferences;

    @Inject
    public AnalyticsService dataCache;


    /**
     * An ok reply hands data to showUserData. Any other reply passes message to showCodeSent
     * instead. Thrown errors go through ApiObserver's handling and are then printed.
     */
    public void login(String username, String password) {
        model.getUserData(username, password)
                .compose(RxTransformers.ioToMainWithErrorHandling(rootView))
                .subscribe(new ApiObserver<BaseBean<UserDataBean>>(dataCache) {
                    @Override
                    public void onResult(BaseBean<UserDataBean> userDataBeanBaseBean) {
                        if (userDataBeanBaseBean.isOk()) {
                            rootView.showUserData(userDataBeanBaseBean.data);
                        }else {
                            rootView.showCodeSent(userDataBeanBaseBean.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    @Inject
    public PaymentPresenter(UserDataContract.Model model,
                            UserDataContract.View2 view) {
        super(model, view);
    }

    /**
     * An ok reply only hides the loading state. A non-ok reply passes message to showCodeError,
     * and thrown errors go through ApiObserver's handling and are then printed.
     */
    public void submitCode(String code) {
        model.sendCode(code)
                .compose(RxTransformers.ioToMainWithErrorHandling(rootView))
                .subscribe(new ApiObserver<BaseBean>(dataCache) {
                    @Override
                    public void onResult(BaseBean baseBean) {
                        if (baseBean.isOk()) {
                            rootView.hideLoading();
                        }else {
                            rootView.showCodeError(baseBean.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataCache = null;
        preferences = null;
    }
}
