/*
 * Sends one request through the model's deleteSearchHistory with the given amount string and tells
 * the view how it turned out. The request uses the same ioToMainWithRefresh threading and
 * ApiObserver pattern as the search presenter. On success the view's clearHistoryView runs;
 * otherwise showSearchHistory receives the response message.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BaseBean;

import app.contract.SearchHistoryContract;
import app.share.RxTransformers;
import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;

import javax.inject.Inject;

@ActivityScope
public class WithdrawConfirmPresenter extends BasePresenter2<SearchHistoryContract.Model, SearchHistoryContract.View2> {
    @Inject
    public AnalyticsService activityContext;
    @Inject
    public AppContextProvider navigator;

    @Inject
    public WithdrawConfirmPresenter(SearchHistoryContract.Model model, SearchHistoryContract.View2 rootView
    ) {
        super(model, rootView);
    }

    /**
     * The amount is passed through unchanged, with no parsing or range check here, so an empty or
     * null string reaches the model as given.
     */
    public void confirmWithdraw(String amount) {
        mModel.deleteSearchHistory(amount)
                .compose(RxTransformers.ioToMainWithRefresh(mRootView))
                .subscribe(new ApiObserver<BaseBean>(activityContext) {

                    @Override
                    public void onError(Throwable throwable) {
                        // Calling super keeps the ApiObserver's own error handling, and the stack
                        // trace is printed after it.
                        super.onError(throwable);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onResponse(BaseBean baseBean) {
                        if (baseBean.isOk()) {
                            mRootView.clearHistoryView();
                        } else {
                            mRootView.showSearchHistory(baseBean.message);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.activityContext = null;
        this.navigator = null;
    }
}
