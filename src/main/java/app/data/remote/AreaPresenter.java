/*
 * Supplies the area screen's data calls. Each method gets the ApiService from the repository
 * passed to the constructor and returns that endpoint's Observable without subscribing to it. The
 * Application field is set by field injection after construction and cleared in onDestroy.
 */
package app.data.remote;

import android.app.Application;

import app.contract.AreaUserContract;

import com.pelrirel.sharelife.bean.AreaTypeBean;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;

import base.repository.AppRepository;

import java.util.List;

import javax.inject.Inject;

@base.di.scope.ActivityScope
public class AreaPresenter extends base.mvp.BasePresenter implements AreaUserContract.Model {
    @Inject
    public Application application;

    @Inject
    public AreaPresenter(AppRepository repository) {
        super(repository);
    }

    /**
     * Passes the caller's request body unchanged to updateUserInfo, so the caller must build the
     * JSON.
     */
    @Override
    public io.reactivex.Observable<BaseBean<UserInfoBean>> fetchUserInfo(okhttp3.RequestBody json) {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class)
                .updateUserInfo(json);
    }

    @Override
    public io.reactivex.Observable<BaseBean<List<AreaTypeBean>>> getAreaTypes() {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class)
                .getProductCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
