/*
 * Model for the app version check. getAppVersion obtains ApiService from the inherited repository
 * manager and returns the service's Observable unchanged, so no request is subscribed here. Dagger
 * calls the constructor first and sets the application field afterwards, and onDestroy clears it.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.AppVersionBean;
import com.pelrirel.sharelife.bean.BaseBean;

import base.di.scope.ActivityScope;
import base.repository.AppRepository;
import base.mvp.BasePresenter;

import app.contract.AppVersionContract;
import app.data.remote.api.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AppVersionPresenter extends BasePresenter implements AppVersionContract.Model {
    @Inject
    public Application application;
    @Inject
    public AppVersionPresenter(AppRepository repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseBean<AppVersionBean>> getAppVersion(int terminal,int versionCode) {
        ApiService apiService = mRepositoryManager.obtainRetrofitService(ApiService.class);
        // terminal and versionCode go to the service as given; this method neither checks nor
        // converts them.
        return apiService.getAppVersion(terminal,versionCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass cleanup; from here on application is null, so no code may read
        // it once the presenter is destroyed.
        application = null;
    }
}
