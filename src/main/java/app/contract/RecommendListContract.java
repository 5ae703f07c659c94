/*
 * Pairs a paged recommend list model that also takes a search string with a view that can show or
 * append items and manage loading, refresh and load-more indicators.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BaseListBean;
import com.pelrirel.sharelife.bean.MainRecommendListBean;
import io.reactivex.Observable;

import java.util.List;

public interface RecommendListContract {
    interface Model extends BaseModel {
        /**
         * Takes a page, a row count and a search string; the items arrive inside BaseListBean.
         */
        Observable<BaseBean<BaseListBean<MainRecommendListBean>>> getRecommendPage(int page, int rows, String searchValue);
    }

    interface View2 extends BaseView {

        void showLoading();

        void showRecommendList(List<MainRecommendListBean> listBeans);

        void hideLoading();

        void appendRecommendList(List<MainRecommendListBean> list);

        void setRefreshing(boolean refreshing);
        void onLoadMoreDone();


    }
}
