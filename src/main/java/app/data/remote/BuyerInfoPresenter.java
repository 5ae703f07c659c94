package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BuyerInfoBean;

import app.contract.BuyerInfoContract;
import app.data.remote.api.ApiService;
import e.k.b.e.l_2;
import io.reactivex.Observable;

import javax.inject.Inject;

@e.k.b.c.c.a_2
public class BuyerInfoPresenter extends e.k.b.f.a_2 implements BuyerInfoContract.Model {

    @Inject
    public Application application;

    @Inject
    public BuyerInfoPresenter(l_2 bodyData) {
        super(bodyData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the superclass teardown, so later reads of application see null.
        application = null;
    }



    @Override
    public Observable<BaseBean<BuyerInfoBean>> getBuyerInfo(int id) {
        // The id is passed through unchecked. Zero or negative values reach the service call
        // exactly as given.
        return a.a(ApiService.class).getBuyerInfo(id);
    }
}
