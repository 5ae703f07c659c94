/*
 * Loads the current user's info for the mine screen. Each pollUserInfo call requests it once from
 * the model and holds the response for a fixed interval. It then hides loading and, when the
 * BaseBean is ok, shows data.data, calling the view through view rather than rootView. Failures
 * also hide loading after the base handling. The injected fields are cleared in onDestroy.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.contract.MineContract;
import app.share.RxTransformers;
import base.di.scope.ActivityScope2;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;

/**
 <pre>
  @Description 获取用户信息

 </pre>
 */
@ActivityScope2
public class UserInfoPollingPresenter extends BasePresenter2<MineContract.Model, MineContract.View2> {
    @Inject
    public AnalyticsService repository;
    @Inject
    public AppContextProvider service;
    // 选择 300 毫秒或 10 毫秒的间隔
    public boolean fastPolling = true;

    @Inject
    public UserInfoPollingPresenter(MineContract.Model model, MineContract.View2 rootView) {
        super(model, rootView);
    }

    public void pollUserInfo() {
        // delay holds back the emitted response, not the request. The response is held 300 ms when
        // fastPolling is true, otherwise 10 ms. Errors pass through without that delay.
        model.getUserInfo()
                .delay(fastPolling ? 300L : 10L, TimeUnit.MILLISECONDS)
                .compose(RxTransformers.ioToMainWithRefresh(view))
                .subscribe(new ApiObserver<BaseBean<UserInfoBean>>(repository) {
                    @Override
                    public void onResult(BaseBean<UserInfoBean> data) {
                        // Loading is hidden before the ok check, so a non-ok response still clears
                        // the indicator.
                        view.hideLoading();
                        if(data.isOk()){
                            view.showUserInfo(data.data);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // Loading is hidden only after the base error handling and the stack
                        // trace.
                        view.hideLoading();
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these means a pollUserInfo call after onDestroy would give its ApiObserver a
        // null repository.
        this.repository = null;
        service = null;
    }
}
