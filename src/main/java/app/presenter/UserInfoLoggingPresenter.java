/*
 * Requests one user's info from the model and, on an ok response, calls the view's hideLoading3.
 * The request goes through RxTransformers.ioToMainWithRefresh and an ApiObserver built on the
 * injected analytics service. Both injected fields are cleared in onDestroy.
 */
package app.presenter;

import app.contract.UserProfileContract;
import app.share.RxTransformers;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;
import base.di.scope.ActivityScope;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;

import javax.inject.Inject;

@ActivityScope
public class UserInfoLoggingPresenter extends BasePresenter2<UserProfileContract.Model, UserProfileContract.View2> {
    @Inject
    public AnalyticsService errorHandler;
    @Inject
    public AppContextProvider navigator;

    @Inject
    public UserInfoLoggingPresenter(UserProfileContract.Model model, UserProfileContract.View2 interactor) {
        super(model, interactor);
    }
    public void loadUserInfo(String userId) {
        // An ok response tells the view the save is done; the user data is not passed on. A
        // response that is not ok changes nothing in the view.
        model.getUserInfo(userId).compose(RxTransformers.<BaseBean<UserInfoBean>>ioToMainWithRefresh(view)).subscribe(new ApiObserver<BaseBean<UserInfoBean>>(errorHandler) {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> userInfoBean) {
                if (userInfoBean.isOk()){
                    view.hideLoading3();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Runs ApiObserver's own error handling first, then also prints the stack trace.
                super.onError(e);
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. A loadUserInfo call after this would build its
        // ApiObserver with a null analytics service.
        this.errorHandler = null;
        this.navigator = null;
    }
}
