/*
 * Sends edited user info through the model and reports success to the view. refreshView triggers
 * the same success callback without any request. Dagger fills the injected fields after the
 * constructor, and onDestroy clears them.
 */
package app.presenter;

import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import app.contract.UpdateUserContract;
import app.share.RxTransformers;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;

import javax.inject.Inject;

@ActivityScope
public class UpdateUserPresenter extends BasePresenter2<UpdateUserContract.Model, UpdateUserContract.View2> {

    @Inject
    public AppContextProvider preferences;

    @Inject
    public AnalyticsService dataCache;


    @Inject
    public UpdateUserPresenter(UpdateUserContract.Model model,
                              UpdateUserContract.View2 view) {
        super(model, view);
    }

    /**
     * The loading state is hidden on every outcome: after any result, ok or not, and after an
     * error. Only an ok result also calls onUpdateSuccess, before the loading is hidden.
     */
    public void updateUserInfo(UserInfoBean userInfoBean) {
        model.updateUserInfo(userInfoBean)
                .compose(RxTransformers.ioToMainWithRefresh(rootView))
                .subscribe(new ApiObserver<BaseBean<UserInfoBean>>(dataCache) {
                    @Override
                    public void onResult(BaseBean<UserInfoBean> userInfoBeanBaseBean) {
                        if (userInfoBeanBaseBean.isOk()) {
                            rootView.onUpdateSuccess();
                        }
                        rootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        rootView.hideLoading();
                    }
                });
    }


    /**
     * Reuses the success callback with no model call, so the view refreshes the same way as after
     * a saved update.
     */
    public void refreshView(String name) {

        rootView.onUpdateSuccess();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataCache = null;
        preferences = null;
    }
}
