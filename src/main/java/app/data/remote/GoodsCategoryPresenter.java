/*
 * Loads the main goods categories for the category screen. It gets the ApiService from the
 * inherited repository and returns getMainGoodsCategories' Observable unsubscribed. It is bound to
 * ActivityScope2 rather than ActivityScope, and onDestroy clears its injected Application after
 * the base teardown.
 */
package app.data.remote;

import android.app.Application;

import app.contract.CategoryGoodsContract;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;

import base.repository.AppRepository;

import java.util.List;

import javax.inject.Inject;

@base.di.scope.ActivityScope2
public class GoodsCategoryPresenter extends base.mvp.BasePresenter implements CategoryGoodsContract.Model {
    @Inject
    public Application application;

    @Inject
    public GoodsCategoryPresenter(AppRepository repository) {
        super(repository);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public io.reactivex.Observable<BaseBean<List<MainGoodsCategoryListBean>>> getCategoryGoods() {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).getMainGoodsCategories();
    }
}
