/*
 * Pairs a paged message list and a read call keyed by a String message id with a view that can
 * show or append messages, toggle loading and refresh indicators, show one message, and signal
 * load-more completion.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BaseListBean;
import com.pelrirel.sharelife.bean.MessageCenterListBean;
import io.reactivex.Observable;

import java.util.List;

public interface MessageCenterContract {
    interface Model extends BaseModel {
        /**
         * page and rows choose the slice; the items come wrapped in BaseListBean, not as a plain
         * List.
         */
        Observable<BaseBean<BaseListBean<MessageCenterListBean>>> getMessageList(int page, int rows);

        Observable<BaseBean> readMessage(String messageId);
    }

    interface View2 extends BaseView {

        void showLoading();

        void showMessageList(List<MessageCenterListBean> messageListBeans);

        void hideLoading();

        void appendMessageList(List<MessageCenterListBean> messageListBeans);

        void setRefreshing(boolean refreshing);

        void showMessageDetail(MessageCenterListBean messageListBean);

        void onLoadMoreDone();
    }
}
