/*
 * Implements MineContract.Model with one remote read. getUserInfo obtains ApiService from
 * repositoryManager and returns that service's getUserInfo Observable as it is, passing no
 * parameters. The application field is filled by injection after construction. onDestroy sets it
 * back to null once the superclass cleanup has run.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;

import base.di.scope.ActivityScope2;
import base.repository.AppRepository;
import base.mvp.BasePresenter;

import app.contract.MineContract;
import app.data.remote.api.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 *   用户个人信息数据请求
 */
@ActivityScope2
public class IdentityPresenter extends BasePresenter implements MineContract.Model {

    @Inject public Application application;

    @Inject
    public IdentityPresenter(AppRepository repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseBean<UserInfoBean>> getUserInfo() {
        return repositoryManager.obtainService(ApiService.class).getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
