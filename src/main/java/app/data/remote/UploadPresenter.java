/*
 * Implements PaymentContract.Model, where submitPayment passes the given request body unchanged to
 * one ApiService call and returns the Observable unsubscribed, while the Application field is
 * cleared in onDestroy.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;

import app.contract.PaymentContract;
import app.data.remote.api.ApiService;
import base.repository.AppRepository;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import javax.inject.Inject;

@base.di.scope.ActivityScope
public class UploadPresenter extends base.mvp.BasePresenter implements PaymentContract.Model {

    @Inject
    public Application application;

    @Inject
    public UploadPresenter(AppRepository bodyData) {
        super(bodyData);
    }

    @Override
    public Observable<BaseBean> submitPayment(RequestBody requestBody) {
        // The body is forwarded as is, so the caller must build its content.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).logout(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
