/*
 * Backs the withdrawal model: deleteSearchHistory posts the given amount to the
 * tmsWithdrawRecord/withdraw endpoint as a JSON body, and onDestroy clears the injected
 * Application after the base teardown.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.SearchHistoryContract;
import app.data.remote.api.ApiService;
import app.share.JsonRequestBodies;
import base.di.scope.ActivityScope;
import base.repository.AppRepository;
import base.mvp.BasePresenter;
import io.reactivex.Observable;

@ActivityScope

public class WithdrawRepository extends BasePresenter implements SearchHistoryContract.Model { //提现仓库

    @Inject
    public Application application;

    @Inject
    public WithdrawRepository(AppRepository repository) {
        super(repository);
    }


    @Override
    public Observable<BaseBean> deleteSearchHistory(String withdrawAmount) {
        // Capacity 1 fits the single entry. The amount is kept as the caller's String and sent
        // under the key withdrawAmount, with no parsing or range check here.
        Map<String, Object> params = new HashMap<>(1);
        params.put("withdrawAmount", withdrawAmount);
        return repository.obtainService(ApiService.class).submitWithdraw(JsonRequestBodies.createJsonBodyFromMap(params));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
