package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;

import app.contract.CategoryContract;
import app.data.remote.api.ApiService;
import e.k.b.e.l_2;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@e.k.b.c.c.b_2
public class GoodsCategoryPresenter2 extends e.k.b.f.a_2 implements CategoryContract.Model {

    @Inject
    public Application application;

    /**
     * GoodsCategoryPresenterFactory2 sets application only after this constructor has returned.
     */
    @Inject
    public GoodsCategoryPresenter2(l_2 bodyData) {
        super(bodyData);
    }

    @Override
    public Observable<BaseBean<List<MainGoodsCategoryListBean>>> getCategories() {
        return a.a(ApiService.class).getMainGoodsCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the superclass teardown. Any later read of application sees null.
        application = null;
    }


}
