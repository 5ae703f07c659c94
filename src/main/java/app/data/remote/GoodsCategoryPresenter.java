package app.data.remote;

import android.app.Application;

import app.contract.CategoryGoodsContract;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;

import e.k.b.e.l_2;

import java.util.List;

import javax.inject.Inject;

/**
 * Marked with b_2, whereas the other presenters here carry a_2.
 */
@e.k.b.c.c.b_2
public class GoodsCategoryPresenter extends e.k.b.f.a_2 implements CategoryGoodsContract.Model {
    @Inject
    public Application application;

    @Inject
    public GoodsCategoryPresenter(l_2 repository) {
        super(repository);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the superclass onDestroy has run.
        this.application = null;
    }

    @Override
    public io.reactivex.Observable<BaseBean<List<MainGoodsCategoryListBean>>> getCategoryGoods() {
        // Takes no input; the result goes back to the caller unchanged.
        return a.a(ApiClient.ApiService.class).getMainGoodsCategories();
    }
}
