/*
 * Serves the city screen with three ApiService calls. Each one gets the service from the inherited
 * repository and returns its Observable for the caller to subscribe to. The Application is set by
 * field injection after construction and cleared in onDestroy.
 */
package app.data.remote;

import android.app.Application;

import app.contract.CityUserContract;
import app.share.JsonRequestBodies;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.CityList;
import com.pelrirel.sharelife.bean.UserInfoBean;

import base.repository.AppRepository;

import java.util.List;

import javax.inject.Inject;

@base.di.scope.ActivityScope
public class CityPresenter extends base.mvp.BasePresenter implements CityUserContract.Model {
    @Inject
    public Application application;

    @Inject
    public CityPresenter(AppRepository repository) {
        super(repository);
    }

    @Override
    public io.reactivex.Observable<BaseBean<List<CityList>>> getCityList() {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).getCityList();
    }

    /**
     * Wraps the phone string with JsonRequestBodies.createJsonBody and sends it to updateUserInfo,
     * so the body takes whatever form that helper produces for a single string.
     */
    @Override
    public io.reactivex.Observable<BaseBean<UserInfoBean>> getUserInfoByPhone(String phone) {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).updateUserInfo(JsonRequestBodies.createJsonBody(phone));
    }

    @Override
    public io.reactivex.Observable<BaseBean<UserInfoBean>> getCurrentUserInfo() {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
