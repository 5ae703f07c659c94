/*
 * Implements CategoryContract.Model, where getCategories sends one ApiService request for the main
 * goods categories and returns the Observable unsubscribed, while the Application field is
 * injected after construction and cleared in onDestroy.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;

import app.contract.CategoryContract;
import app.data.remote.api.ApiService;
import base.repository.AppRepository;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@base.di.scope.ActivityScope2
public class ShopCategoryPresenter extends base.mvp.BasePresenter implements CategoryContract.Model {

    @Inject
    public Application application;

    /**
     * ShopCategoryPresenterFactory sets application only after this constructor has returned.
     */
    @Inject
    public ShopCategoryPresenter(AppRepository bodyData) {
        super(bodyData);
    }

    @Override
    public Observable<BaseBean<List<MainGoodsCategoryListBean>>> getCategories() {
        // Takes no parameters; the category list arrives wrapped in BaseBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMainGoodsCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base cleanup, so the presenter no longer holds the Application.
        application = null;
    }


}
