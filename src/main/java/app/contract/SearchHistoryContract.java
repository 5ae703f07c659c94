/*
 * Pairs a model that deletes search history for one String keyword with a view that clears or
 * shows history text.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import io.reactivex.Observable;

public interface SearchHistoryContract {
    interface Model extends BaseModel {
        Observable<BaseBean> deleteSearchHistory(String keyword);
    }

    interface View2 extends BaseView {
        void clearHistoryView();

        void showSearchHistory(String msg);
    }
}
