/*
 * Loads a user's withdrawal records from the model and hands them to the view. An ok response goes
 * to showWithdrawList and any other response to onWithdrawEmpty. Request failures go to
 * ApiObserver's handling and then a printed stack trace. The injected analytics service and
 * context provider are nulled in onDestroy.
 */
package app.presenter;

import app.contract.WithdrawContract;
import app.share.RxTransformers;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.WithDrawListBean;
import base.di.scope.ActivityScope;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;

import javax.inject.Inject;

@ActivityScope
public class WithdrawPresenter extends BasePresenter2<WithdrawContract.Model, WithdrawContract.View2> {
    @Inject
    public AnalyticsService errorHandler;
    @Inject
    public AppContextProvider navigator;


    @Inject
    public WithdrawPresenter(WithdrawContract.Model model, WithdrawContract.View2 view) {
        super(model, view);
    }

    /**
     * 获取提币记录
     */
    public void loadWithdrawRecords(long userId) {
        model.getWithdrawList(userId)
                .compose(RxTransformers.<BaseBean<WithDrawListBean>>ioToMainWithRefresh(view))
                .subscribe(new ApiObserver<BaseBean<WithDrawListBean>>(errorHandler) {
                    @Override
                    public void onSuccess(BaseBean<WithDrawListBean> listBaseBean) {
                        // An ok response is passed on even when its data is null; only the status
                        // decides between the list and the empty state.
                        if (listBaseBean.isOk()) {
                            view.showWithdrawList(listBaseBean.data);
                        } else {
                            view.onWithdrawEmpty();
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
        // Cleared after super.onDestroy. A later loadWithdrawRecords would hand a null analytics
        // service to its ApiObserver.
        this.errorHandler = null;
        this.navigator = null;
    }
}
