/*
 * Sends edited user profile data. fetchUserInfo serializes the given UserInfoBean to a JSON string
 * with Gson and passes it to model.getUserInfo. When the BaseBean is ok, it tells the view to show
 * its success state through showEmpty. The request is wrapped by
 * RxTransformers.ioToMainWithRefresh and observed by an ApiObserver holding the injected
 * repository.
 */
package app.presenter;

import com.google.gson.Gson;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;

import javax.inject.Inject;

import app.contract.UserInfoContract;
import app.share.RxTransformers;
import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;

/**
 * <p>@Description: 修改用户个人信息页</p>
 */
@ActivityScope
public class ProfessionExperiencePresenter extends BasePresenter2<UserInfoContract.Model, UserInfoContract.View2>{
    @Inject
    public AnalyticsService repository;
    @Inject
    public AppContextProvider service;

    @Inject
    public ProfessionExperiencePresenter(UserInfoContract.Model model, UserInfoContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 修改用户信息
     * @param param 修改用户信息的model
     */
    public void fetchUserInfo(UserInfoBean param) {
        //修改用户信息
        String jsonStr = new Gson().toJson(param);
        // The model receives raw JSON text, not the bean, so the field names Gson produces from
        // UserInfoBean decide the keys the request carries.
        model.getUserInfo(jsonStr)
                .compose(RxTransformers.ioToMainWithRefresh(rootView))
                .subscribe(new ApiObserver<BaseBean<UserInfoBean>>(repository) {
                    @Override
                    public void onResult(BaseBean<UserInfoBean> data) {
                        // A non-ok response triggers no view call here.
                        if(data.isOk()){
                            //修改成功提示
                            rootView.showEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs before the stack trace is printed.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a later fetchUserInfo call would give its ApiObserver a null repository.
        this.repository = null;
        service = null;
    }
}
