/*
 * Presenter that requests one page of records from the model and hands the parsed list to the
 * view. The request runs through ioToMainWithRefresh and an ApiObserver that uses the injected
 * AnalyticsService. onDestroy clears both injected fields after the base teardown.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.RecordListBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.RecordListContract;
import app.share.JsonRequestBodies;
import app.share.RxTransformers;
import base.di.scope.ActivityScope;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;

@ActivityScope
public class RecordListPresenter
        extends BasePresenter2<RecordListContract.Model, RecordListContract.View2> {

    @Inject
    public AppContextProvider dataSource;

    @Inject
    public AnalyticsService context;

    @Inject
    public RecordListPresenter(RecordListContract.Model model, RecordListContract.View2 view) {
        super(model, view);
    }

    /**
     * 加载记录列表
     */
    public void loadRecordList(int pageIndex, Long timestamp) {
        // The request body keys are pageNum, pageSize and timeSamp. The page size is fixed at 10,
        // so callers choose which page to load but not how many rows it has, and the timestamp is
        // sent as given.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        map.put("timeSamp", timestamp);
        model.getRecordList(JsonRequestBodies.createJsonBodyFromMap(map))
                .compose(RxTransformers.ioToMainWithRefresh(view))
                .subscribe(new ApiObserver<BaseBean<RecordListBean>>(context) {
                    @Override
                    public void onResult(BaseBean<RecordListBean> baseBean) {
                        // A non-ok reply produces no view call. Errors go through the base
                        // ApiObserver handling first, and then their stack trace is printed.
                        if (baseBean.isOk()) {
                            view.showRecordList(baseBean.data);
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
        this.context = null;
        this.dataSource = null;
    }
}
