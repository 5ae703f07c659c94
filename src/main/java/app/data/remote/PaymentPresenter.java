/*
 * Sends the validation request body to the ApiService's uploadIdCardOcr endpoint and returns its
 * Observable without subscribing; the caller builds the JSON. The service comes from the inherited
 * repository, and onDestroy releases the Application set by field injection.
 */
package app.data.remote;

import android.app.Application;

import app.contract.ValidationContract;

import com.pelrirel.sharelife.bean.BaseBean;

import base.repository.AppRepository;

import javax.inject.Inject;

@base.di.scope.ActivityScope
public class PaymentPresenter extends base.mvp.BasePresenter implements ValidationContract.Model {
    @Inject
    public Application application;

    @Inject
    public PaymentPresenter(AppRepository repository) {
        super(repository);
    }

    @Override
    public io.reactivex.Observable<BaseBean> submitValidation(okhttp3.RequestBody json) {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class)
                .uploadIdCardOcr(json);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
