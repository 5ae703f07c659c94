package app.data.remote;

import android.app.Application;

import app.contract.ValidationContract;

import com.pelrirel.sharelife.bean.BaseBean;

import e.k.b.e.l_2;

import javax.inject.Inject;

@e.k.b.c.c.a_2
public class PaymentPresenter extends e.k.b.f.a_2 implements ValidationContract.Model {
    @Inject
    public Application application;

    @Inject
    public PaymentPresenter(l_2 repository) {
        super(repository);
    }

    /**
     * Forwards the body unchanged to uploadIdCardOcr; no validation happens in this method.
     */
    @Override
    public io.reactivex.Observable<BaseBean> submitValidation(okhttp3.RequestBody json) {
        return a.a(ApiClient.ApiService.class)
                .uploadIdCardOcr(json);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the superclass teardown.
        this.application = null;
    }
}
