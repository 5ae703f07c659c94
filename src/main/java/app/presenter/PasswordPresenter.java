/*
 * Presenter for a screen that submits a password change. changePassword sends the request body
 * through the model and tells the view when the reply is ok. Dagger fills the two injected fields
 * after the constructor, and onDestroy sets them to null. A call made after onDestroy would
 * therefore build its ApiObserver with a null AnalyticsService.
 */
package app.presenter;

import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import app.contract.UserInfoPayContract;
import app.share.RxTransformers;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;

import javax.inject.Inject;

@ActivityScope
public class PasswordPresenter extends BasePresenter2<UserInfoPayContract.Model, UserInfoPayContract.View2> {

    @Inject
    public AppContextProvider preferences;

    @Inject
    public AnalyticsService dataCache;


    @Inject
    public PasswordPresenter(UserInfoPayContract.Model model,
                             UserInfoPayContract.View2 view) {
        super(model, view);
    }

    /**
     * An ok response tells the view the save is done. With no onError override, errors fall to
     * ApiObserver's default, and a non-ok result leaves the view as it was.
     */
    public void changePassword(okhttp3.RequestBody request) {
        // The body is passed to model.getUserInfoByCode unchanged, and the presenter never reads
        // it.
        model.getUserInfoByCode(request)
                .compose(RxTransformers.ioToMainWithRefresh(rootView))
                .subscribe(new ApiObserver<BaseBean<UserInfoBean>>(dataCache) {
                    @Override
                    public void onResult(BaseBean<UserInfoBean> userInfoBeanBaseBean) {
                        if (userInfoBeanBaseBean.isOk()) {
                            rootView.hideLoading4();
                        }
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataCache = null;
        preferences = null;
    }
}
