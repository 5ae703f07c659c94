package app.presenter;

import app.contract.UserProfileAltContract;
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
public class UserInfoPresenter extends BasePresenter2<UserProfileAltContract.Model, UserProfileAltContract.View2> {
    @Inject
    public AnalyticsService errorHandler;
    @Inject
    public AppContextProvider navigator;

    @Inject
    public UserInfoPresenter(UserProfileAltContract.Model model, UserProfileAltContract.View2 interactor) {
        super(model, interactor);
    }

    public void loadUserInfo(String userId) {
        // An ok response tells the view the save is done; the returned user data is not handed
        // to the view. A response that is not ok tells it nothing.
        model.getUserInfo(userId).compose(RxTransformers.<BaseBean<UserInfoBean>>ioToMainWithRefresh(view)).subscribe(new ApiObserver<BaseBean<UserInfoBean>>(errorHandler) {
            @Override
            public void onSuccess(BaseBean<UserInfoBean> user) {
                if (user.isOk()) {
                    view.onSaveSuccess();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown has run.
        this.errorHandler = null;
        this.navigator = null;
    }
}
