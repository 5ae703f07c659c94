/*
 * Model for the city list screen with three remote calls. Each one obtains ApiService from
 * repositoryManager and returns that service's Observable directly: getCityList reads through
 * getCityListV3, addCity sends to addAddress, and removeCity sends to updateAddress. Nothing is
 * cached or transformed here. The application field is set by injection after construction and
 * cleared in onDestroy.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.CityList;

import base.di.scope.ActivityScope;
import base.repository.AppRepository;
import base.mvp.BasePresenter;

import app.contract.CityListContract;
import app.data.remote.api.ApiService;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CityListPresenter extends BasePresenter implements CityListContract.Model {
    @Inject
    public Application application;
    @Inject
    public CityListPresenter(AppRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<CityList>>> getCityList() {
        // The service is looked up on every call, and the presenter keeps no ApiService reference
        // between calls.
        return repositoryManager.obtainService(ApiService.class).getCityListV3();
    }

    /**
     * The RequestBody body is built by the caller and forwarded unchanged to addAddress.
     */
    @Override
    public Observable<BaseBean> addCity(RequestBody param) {
        return repositoryManager.obtainService(ApiService.class).addAddress(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }

    /**
     * The RequestBody body goes unchanged to updateAddress; this method adds nothing to it.
     */
    @Override
    public Observable<BaseBean> removeCity(RequestBody param) {
        return repositoryManager.obtainService(ApiService.class).updateAddress(param);
    }
}
