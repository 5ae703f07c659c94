package app.data.remote;

import android.app.Application;

import app.contract.AreaUserContract;

import com.pelrirel.sharelife.bean.AreaTypeBean;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;

import e.k.b.e.l_2;

import java.util.List;

import javax.inject.Inject;

@e.k.b.c.c.a_2
public class AreaPresenter extends e.k.b.f.a_2 implements AreaUserContract.Model {
    @Inject
    public Application application;

    @Inject
    public AreaPresenter(l_2 repository) {
        super(repository);
    }

    /**
     * The json body goes out unchanged; nothing here checks or builds it.
     */
    @Override
    public io.reactivex.Observable<BaseBean<UserInfoBean>> fetchUserInfo(okhttp3.RequestBody json) {
        return a.a(ApiClient.ApiService.class)
                .updateUserInfo(json);
    }

    @Override
    public io.reactivex.Observable<BaseBean<List<AreaTypeBean>>> getAreaTypes() {
        return a.a(ApiClient.ApiService.class)
                .getProductCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy(), so the superclass teardown still sees it; any later read
        // gets null.
        this.application = null;
    }
}
