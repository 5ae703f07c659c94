/*
 * Fetches app version info for a view. checkVersion asks the model for it with two integer type
 * codes, passes the stream through RxTransformers.ioToMainWithRefresh, and shows the data only
 * when the response reports ok. The analytics service and context provider are field-injected
 * after construction and cleared in onDestroy, so requests belong between those two points.
 */
package app.presenter;

import app.contract.AppVersionContract;
import com.pelrirel.sharelife.bean.AppVersionBean;
import com.pelrirel.sharelife.bean.BaseBean;
import base.di.scope.ActivityScope;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import app.share.RxTransformers;

import javax.inject.Inject;

@ActivityScope
public class AppVersionPresenter extends BasePresenter2<AppVersionContract.Model, AppVersionContract.View2> {
    @Inject
    public AnalyticsService errorHandler;
    @Inject
    public AppContextProvider navigator;

    @Inject
    public AppVersionPresenter(AppVersionContract.Model model, AppVersionContract.View2 interactor) {
        super(model, interactor);
    }

    /**
     * 检查新版本
     */
    public void checkVersion(int subjectType,int projectType) {
        model.getAppVersion(subjectType,projectType).compose(RxTransformers.<BaseBean<AppVersionBean>>ioToMainWithRefresh(view)).subscribe(new ApiObserver<BaseBean<AppVersionBean>>(errorHandler) {
            @Override
            public void onSuccess(BaseBean<AppVersionBean> version) {
                // A response that is not ok is dropped; the view gets no call at all.
                if (version.isOk()) {
                    view.showAppVersion(version.data);
                }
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
