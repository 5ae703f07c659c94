/*
 * Loads the recent and hot search lists and clears search history for a search screen, then
 * reports the results to the view. Each action takes an observable from the model, applies
 * RxTransformers.ioToMainWithRefresh with the view, and subscribes an ApiObserver built with the
 * injected AnalyticsService. Each observer receives whatever activityContext holds when the method
 * is called. onDestroy drops both injected fields.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MainSearchHotBean;
import com.pelrirel.sharelife.bean.MainSearchRecentBean;

import app.contract.SearchContract;
import app.share.RxTransformers;
import base.di.scope.ActivityScope2;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;

import java.util.List;

import javax.inject.Inject;

@ActivityScope2
public class MainSearchPresenter extends BasePresenter2<SearchContract.Model, SearchContract.View2> {
    /**
     * Filled by field injection after the constructor runs, and set back to null in onDestroy.
     */
    @Inject
    public AnalyticsService activityContext;
    @Inject
    public AppContextProvider navigator;

    @Inject
    public MainSearchPresenter(SearchContract.Model model, SearchContract.View2 rootView
    ) {
        super(model, rootView);
    }

    public void loadRecentSearch() {
        mModel.getRecentSearches()
                .compose(RxTransformers.ioToMainWithRefresh(mRootView))
                .subscribe(new ApiObserver<BaseBean<List<MainSearchRecentBean>>>(activityContext) {
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onResponse(BaseBean<List<MainSearchRecentBean>> listBaseBean) {
                        // Only a response whose isOk() is true reaches the view; any other
                        // response ends here and the view gets no message.
                        if (listBaseBean.isOk()) {
                            mRootView.showRecentSearches(listBaseBean.data);
                        }
                    }
                });
    }

    public void loadHotSearch() {
        mModel.getHotSearches()
                .compose(RxTransformers.ioToMainWithRefresh(mRootView))
                .subscribe(new ApiObserver<BaseBean<List<MainSearchHotBean>>>(activityContext) {
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onResponse(BaseBean<List<MainSearchHotBean>> listBaseBean) {
                        if (listBaseBean.isOk()) {
                            // The list in data is passed on as received, with no filtering or
                            // empty check in this method.
                            mRootView.showHotSearches(listBaseBean.data);
                        }
                    }
                });
    }

    public void clearSearchHistory() {
        mModel.clearRecentSearches()
                .compose(RxTransformers.ioToMainWithRefresh(mRootView))
                .subscribe(new ApiObserver<BaseBean>(activityContext) {
                    @Override
                    public void onResponse(BaseBean baseBean) {
                        // Unlike the two load methods, a failed clear is reported to the view with
                        // the response's message.
                        if (baseBean.isOk()) {
                            mRootView.onSearchHistoryCleared();
                        } else {
                            mRootView.showClearHistoryError(baseBean.message);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs before the injected references are cleared, and after that
        // the presenter no longer holds the AnalyticsService or the AppContextProvider.
        super.onDestroy();
        this.activityContext = null;
        this.navigator = null;
    }
}
