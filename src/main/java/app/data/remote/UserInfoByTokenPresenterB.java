/*
 * Implements UserInfoContract.Model with the same request as its sibling presenters. getUserInfo
 * wraps its string into a JSON body, sends it to updateUserInfo, and returns the Observable
 * without subscribing. The application field is set by injection after construction and nulled in
 * onDestroy.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;

import base.di.scope.ActivityScope;
import base.repository.AppRepository;
import base.mvp.BasePresenter;

import app.contract.UserInfoContract;
import app.data.remote.api.ApiService;
import app.share.JsonRequestBodies;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserInfoByTokenPresenterB extends BasePresenter implements UserInfoContract.Model {
    @Inject
    public Application application;

    @Inject
    public UserInfoByTokenPresenterB(AppRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<UserInfoBean>> getUserInfo(String param) {
        ApiService apiService = repositoryManager.obtainService(ApiService.class);
        // The ApiService is looked up on each call; the string goes to createJsonBody unchanged,
        // with nothing added.
        return apiService.updateUserInfo(JsonRequestBodies.createJsonBody(param));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
