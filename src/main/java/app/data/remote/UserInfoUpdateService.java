/*
 * Model whose getUserInfoByCode forwards a caller-built RequestBody to ApiService.updateUserInfo,
 * the same endpoint UserInfoService uses with a Gson-built body, and returns its Observable
 * unsubscribed. onDestroy clears the injected application.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;

import app.contract.UserInfoPayContract;
import base.di.scope.ActivityScope;
import base.mvp.BasePresenter;
import base.repository.AppRepository;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class UserInfoUpdateService extends BasePresenter implements UserInfoPayContract.Model {

    @Inject
    public Application application;

    @Inject
    public UserInfoUpdateService(AppRepository repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }

    @Override
    public Observable<BaseBean<UserInfoBean>> getUserInfoByCode(RequestBody body) {
        // The body is passed through unchanged; this class does not build or check it.
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).updateUserInfo(body);
    }
}
