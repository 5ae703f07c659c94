/*
 * Presenter that loads one page of recommendations through the model, then either replaces or
 * extends the view's list and tells the view whether more pages remain. The request runs through
 * RxTransformers.ioToMainWithErrorHandling(view) and an ApiObserver built with the injected store.
 * Failures only reset the view's refreshing state, and onDestroy clears the injected fields after
 * the base cleanup.
 */
package app.presenter;

import app.contract.RecommendListContract;
import app.share.RxTransformers;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BaseListBean;
import com.pelrirel.sharelife.bean.MainRecommendListBean;

import javax.inject.Inject;

@base.di.scope.ActivityScope2
public class RecommendPresenter extends base.mvp.BasePresenter2<RecommendListContract.Model, RecommendListContract.View2> {
    @Inject
    public core.net.error.AnalyticsService store;
    @Inject
    public framework.integration.AppContextProvider client;

    @Inject
    public RecommendPresenter(RecommendListContract.Model model, RecommendListContract.View2 view) {
        super(model, view);
    }

    /**
     * 获取精品推荐列表
     */
    public void loadRecommend(int page, int pageSize, String searchKey, boolean isCallBackTop) {
        model.getRecommendPage(page, pageSize, searchKey)
                .compose(RxTransformers.ioToMainWithErrorHandling(view))
                .subscribe(new base.net.error.observer.ApiObserver<BaseBean<BaseListBean<MainRecommendListBean>>>(store) {
                    @Override
                    public void onNext(BaseBean<BaseListBean<MainRecommendListBean>> bean) {
                        // A null data payload goes to the failure branch along with a response
                        // that is not ok, so getList() and getTotalPage() below are never called
                        // on null.
                        if (bean.isOk() && bean.data != null) {
                            // isCallBackTop true replaces the shown list, while false appends this
                            // page to it.
                            if (isCallBackTop) {
                                RecommendPresenter.this.view.showRecommendList(bean.data.getList());
                            } else {
                                RecommendPresenter.this.view.appendRecommendList(bean.data.getList());
                            }
                            // For example, page 4 of 4 calls hideLoading, while page 2 of 4 calls
                            // showLoading.
                            if (page >= bean.data.getTotalPage()) {
                                RecommendPresenter.this.view.hideLoading();
                            } else {
                                RecommendPresenter.this.view.showLoading();
                            }
                        } else {
                            // Passes isCallBackTop as the refreshing flag, exactly as onError does
                            // below.
                            RecommendPresenter.this.view.setRefreshing(isCallBackTop);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        RecommendPresenter.this.view.setRefreshing(isCallBackTop);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. A later loadRecommend would hand ApiObserver a null store.
        super.onDestroy();
        store = null;
        client = null;
    }
}
