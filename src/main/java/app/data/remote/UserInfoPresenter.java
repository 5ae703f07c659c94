/*
 * Implements UserProfileAltContract.Model with one remote call. getUserInfo wraps its string into
 * a JSON body, sends it through updateUserInfo, and returns the Observable unsubscribed. The
 * application field is injected after construction and set to null in onDestroy once the
 * superclass cleanup has run.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;

import base.di.scope.ActivityScope;
import base.repository.AppRepository;
import base.mvp.BasePresenter;

import app.contract.UserProfileAltContract;
import app.data.remote.api.ApiService;
import app.share.JsonRequestBodies;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserInfoPresenter extends BasePresenter implements UserProfileAltContract.Model {
    @Inject
    public Application application;
    @Inject
    public UserInfoPresenter(AppRepository repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseBean<UserInfoBean>> getUserInfo(String param) {
        ApiService apiService = repositoryManager.obtainService(ApiService.class);
        // The string is passed to createJsonBody unchanged, so the caller provides the whole
        // payload; the service is fetched again on every call.
        return apiService.updateUserInfo(JsonRequestBodies.createJsonBody(param));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
