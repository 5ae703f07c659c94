/*
 * Model for the withdrawal list. getWithdrawList puts its timestamp into a one-entry map and turns
 * the map into a JSON body. It sends the body through getWithdrawList on the ApiService that
 * repositoryManager returns, and hands back the Observable unsubscribed. The application field is
 * injected after construction and cleared in onDestroy.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.WithDrawListBean;

import base.di.scope.ActivityScope;
import base.repository.AppRepository;
import base.mvp.BasePresenter;

import app.contract.WithdrawContract;
import app.data.remote.api.ApiService;
import app.share.JsonRequestBodies;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WithDrawPresenter extends BasePresenter implements WithdrawContract.Model {
    @Inject
    public Application application;
    @Inject
    public WithDrawPresenter(AppRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<WithDrawListBean>> getWithdrawList(long timestamp) {
        Map<String, Object> params = new HashMap<>();
        // The key is spelled timeSamp, and the value is boxed as a Long; for timestamp 1000 the
        // map holds timeSamp=1000 and nothing else.
        params.put("timeSamp", timestamp);
        return repositoryManager.obtainService(ApiService.class).getWithdrawList(JsonRequestBodies.createJsonBodyFromMap(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
