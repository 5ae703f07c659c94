/*
 * Network model for updating user info: updateUserInfo serializes the bean to JSON with Gson,
 * wraps it as a request body and returns the ApiService Observable for the caller to subscribe to.
 * onDestroy clears the injected application.
 */
package app.data.remote;

import android.app.Application;

import com.google.gson.Gson;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;

import app.contract.UpdateUserContract;
import app.share.JsonRequestBodies;
import base.di.scope.ActivityScope;
import base.mvp.BasePresenter;
import base.repository.AppRepository;
import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 描述：来做具体的网络请求
 */
@ActivityScope
public class UserInfoService extends BasePresenter implements UpdateUserContract.Model {

    @Inject
    public Application application;


    @Inject
    public UserInfoService(AppRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<UserInfoBean>> updateUserInfo(UserInfoBean wxParam) {
        // A new Gson per call; with Gson's default settings, null fields of the bean are left out
        // of the request.
        Gson gson = new Gson();
        String string = gson.toJson(wxParam);
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).updateUserInfo(JsonRequestBodies.createJsonBody(string));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
