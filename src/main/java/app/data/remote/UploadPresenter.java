package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;

import app.contract.PaymentContract;
import app.data.remote.api.ApiService;
import e.k.b.e.l_2;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import javax.inject.Inject;

@e.k.b.c.c.a_2
public class UploadPresenter extends e.k.b.f.a_2 implements PaymentContract.Model {

    @Inject
    public Application application;

    /**
     * ShopPresenterFactory sets application only after this constructor has returned.
     */
    @Inject
    public UploadPresenter(l_2 bodyData) {
        super(bodyData);
    }

    @Override
    public Observable<BaseBean> submitPayment(RequestBody requestBody) {
        return a.a(ApiService.class).logout(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the superclass teardown, so later reads of application see null.
        application = null;
    }
}
