/*
 * Implements UserProfileContract.Model with one remote call. getUserInfo wraps its string into a
 * JSON body and sends it through the service's updateUserInfo method. It returns the resulting
 * Observable unsubscribed. The application field is injected after construction and cleared in
 * onDestroy.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;

import base.di.scope.ActivityScope;
import base.repository.AppRepository;
import base.mvp.BasePresenter;

import app.contract.UserProfileContract;
import app.data.remote.api.ApiService;
import app.share.JsonRequestBodies;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UserInfoByTokenPresenter extends BasePresenter implements UserProfileContract.Model {
    @Inject
    public Application application;
    @Inject
    public UserInfoByTokenPresenter(AppRepository repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseBean<UserInfoBean>> getUserInfo(String param) {
        ApiService apiService = repositoryManager.obtainService(ApiService.class);
        // The parameter reaches createJsonBody unchanged, so the caller supplies the full payload;
        // the returned stream carries a BaseBean of UserInfoBean.
        return apiService.updateUserInfo(JsonRequestBodies.createJsonBody(param));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
