/*
 * Model behind the balance screen: getBalance returns the ApiService balance request as an
 * Observable the caller subscribes to, and onDestroy drops the injected application after the base
 * cleanup.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MyBalanceBean;

import app.contract.BalanceContract;
import base.di.scope.ActivityScope;
import base.mvp.BasePresenter;
import base.repository.AppRepository;
import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BalanceService extends BasePresenter implements BalanceContract.Model {

    @Inject
    public Application application;

    @Inject
    public BalanceService(AppRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null from here on, and it is also null before injection runs, since it is
        // set only after construction.
        application = null;
    }

    @Override
    public Observable<BaseBean<MyBalanceBean>> getBalance() {
        // Asks the repository for app.data.remote.api.ApiService on each call instead of keeping one.
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).getBalance();
    }
}
