/*
 * Pairs a model that lists recent and hot searches and clears recent ones with a view that shows
 * either list, an empty state, and the clear outcome as success or an error message.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MainSearchHotBean;
import com.pelrirel.sharelife.bean.MainSearchRecentBean;
import io.reactivex.Observable;

import java.util.List;

public interface SearchContract {
    interface Model extends BaseModel {
        Observable<BaseBean<List<MainSearchRecentBean>>> getRecentSearches();

        Observable<BaseBean<List<MainSearchHotBean>>> getHotSearches();

        /**
         * Raw BaseBean, so the clear call declares no typed payload.
         */
        Observable<BaseBean> clearRecentSearches();
    }

    interface View2 extends BaseView {
        void showHotSearches(List<MainSearchHotBean> searchHotBeans);

        void showEmptySearch();

        void showRecentSearches(List<MainSearchRecentBean> searchBeans);

        void onSearchHistoryCleared();

        void showClearHistoryError(String message);

    }
}
