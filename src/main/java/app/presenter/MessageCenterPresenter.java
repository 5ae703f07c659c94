/*
 * Drives a message center view. loadMessages fetches pages of the message list from the model.
 * readMessage sends a read request for one id and then shows that message. Both streams go through
 * RxTransformers.ioToMainWithErrorHandling and an ApiObserver built on the injected analytics
 * service. The caller keeps the page number: the presenter holds no paging state and only compares
 * the page it asked for with the server's total page count.
 */
package app.presenter;

import app.contract.MessageCenterContract;
import app.share.RxTransformers;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BaseListBean;
import com.pelrirel.sharelife.bean.MessageCenterListBean;
import base.di.scope.ActivityScope;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;

import javax.inject.Inject;

@ActivityScope
public class MessageCenterPresenter extends BasePresenter2<MessageCenterContract.Model, MessageCenterContract.View2> {
    @Inject
    public AnalyticsService errorHandler;
    @Inject
    public AppContextProvider navigator;

    @Inject
    public MessageCenterPresenter(MessageCenterContract.Model model, MessageCenterContract.View2 view) {
        super(model, view);
    }

    /**
     * The detail is shown whether the read call succeeds or fails, so a failed request never stops
     * the message from opening. message is final so both callbacks can capture it.
     */
    public void readMessage(String id, final MessageCenterListBean message) {
        model.readMessage(id)
                .compose(RxTransformers.<BaseBean>ioToMainWithErrorHandling(view))
                .subscribe(new ApiObserver<BaseBean>(errorHandler) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        view.showMessageDetail(message);
                    }

                    // Does not call super.onError, so ApiObserver's own onError is skipped for
                    // this request.
                    @Override
                    public void onError(Throwable e) {
                        view.showMessageDetail(message);
                    }
                });
    }

    /**
     * @param refresh    是否是下拉刷新
     */
    public void loadMessages(final int pageNumber, int pageSize, final boolean refresh) {
        model.getMessageList(pageNumber, pageSize)
                .compose(RxTransformers.<BaseBean<BaseListBean<MessageCenterListBean>>>ioToMainWithErrorHandling(view))
                .subscribe(new ApiObserver<BaseBean<BaseListBean<MessageCenterListBean>>>(errorHandler) {
                    @Override
                    public void onSuccess(BaseBean<BaseListBean<MessageCenterListBean>> listBaseBean) {
                        // Needs both an ok status and a non-null body. Otherwise it only passes
                        // the refresh flag to setRefreshing.
                        if (listBaseBean.isOk() && listBaseBean.data != null) {
                            if (refresh) {
                                view.showMessageList(listBaseBean.data.getList());
                            } else {
                                view.appendMessageList(listBaseBean.data.getList());
                            }
                            // Example: pageNumber 3 with totalPage 3 is the last page and calls
                            // hideLoading, while pageNumber 2 of 3 calls showLoading. A totalPage
                            // of 0 also takes the hideLoading branch.
                            if (pageNumber >= listBaseBean.data.getTotalPage()) {
                                view.hideLoading();
                            } else {
                                view.showLoading();
                            }
                        } else {
                            view.setRefreshing(refresh);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.setRefreshing(refresh);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.navigator = null;
    }
}
