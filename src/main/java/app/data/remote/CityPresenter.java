package app.data.remote;

import android.app.Application;

import app.contract.CityUserContract;
import app.share.JsonRequestBodies;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.CityList;
import com.pelrirel.sharelife.bean.UserInfoBean;

import e.k.b.e.l_2;

import java.util.List;

import javax.inject.Inject;

@e.k.b.c.c.a_2
public class CityPresenter extends e.k.b.f.a_2 implements CityUserContract.Model {
    @Inject
    public Application application;

    @Inject
    public CityPresenter(l_2 repository) {
        super(repository);
    }

    @Override
    public io.reactivex.Observable<BaseBean<List<CityList>>> getCityList() {
        return a.a(ApiClient.ApiService.class).getCityList();
    }

    /**
     * Goes through updateUserInfo, like AreaPresenter.fetchUserInfo, with a body built from the
     * phone string alone.
     */
    @Override
    public io.reactivex.Observable<BaseBean<UserInfoBean>> getUserInfoByPhone(String phone) {
        return a.a(ApiClient.ApiService.class).updateUserInfo(JsonRequestBodies.createJsonBody(phone));
    }

    @Override
    public io.reactivex.Observable<BaseBean<UserInfoBean>> getCurrentUserInfo() {
        // Takes no input and sends nothing from this object.
        return a.a(ApiClient.ApiService.class).getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so the superclass teardown still sees it.
        this.application = null;
    }
}
