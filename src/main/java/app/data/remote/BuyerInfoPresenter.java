/*
 * Implements BuyerInfoContract.Model, where getBuyerInfo turns a buyer id into one ApiService
 * request and returns the Observable unsubscribed, while the Application field is filled by
 * BuyerInfoPresenterFactory after construction and cleared in onDestroy.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BuyerInfoBean;

import app.contract.BuyerInfoContract;
import app.data.remote.api.ApiService;
import base.repository.AppRepository;
import io.reactivex.Observable;

import javax.inject.Inject;

@base.di.scope.ActivityScope
public class BuyerInfoPresenter extends base.mvp.BasePresenter implements BuyerInfoContract.Model {

    @Inject
    public Application application;

    @Inject
    public BuyerInfoPresenter(AppRepository bodyData) {
        super(bodyData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base cleanup; injecting again would restore it.
        application = null;
    }



    @Override
    public Observable<BaseBean<BuyerInfoBean>> getBuyerInfo(int id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBuyerInfo(id);
    }
}
