/*
 * Network model for the bank card screens: it returns Retrofit Observables from ApiService for
 * binding a card and for listing card types, leaving subscription and errors to the caller. The
 * injected application is cleared in onDestroy.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BankCardTypeBean;
import com.pelrirel.sharelife.bean.BaseBean;

import app.contract.BankCardTypeContract;
import base.di.scope.ActivityScope;
import base.mvp.BasePresenter;
import base.repository.AppRepository;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BankCardService extends BasePresenter implements BankCardTypeContract.Model {

    @Inject
    public Application application;

    @Inject
    public BankCardService(AppRepository appRepository) {
        super(appRepository);
    }

    @Override
    public Observable<BaseBean> bindBankCard(RequestBody body) {
        // Unlike the string-taking methods elsewhere in this package, the caller builds the
        // RequestBody itself; it is forwarded to ApiService.addBankCard unchanged.
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).addBankCard(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }

    @Override
    public Observable<BaseBean<List<BankCardTypeBean>>> getBankCardTypes() {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).getBankCardTypes();
    }

}
