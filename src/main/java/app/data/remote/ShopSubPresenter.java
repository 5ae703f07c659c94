/*
 * Implements ShopListContract.Model with two request methods, each mapped onto one ApiService call
 * whose Observable is returned unsubscribed, while the Application field is injected after
 * construction and cleared in onDestroy.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.GoodsTypeBean;
import com.pelrirel.sharelife.bean.ShopListBean;

import app.contract.ShopListContract;
import app.data.remote.api.ApiService;
import base.repository.AppRepository;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@base.di.scope.ActivityScope2
public class ShopSubPresenter extends base.mvp.BasePresenter implements ShopListContract.Model {

    @Inject
    public Application application;

    @Inject
    public ShopSubPresenter(AppRepository bodyData) {
        super(bodyData);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }

    @Override
    public Observable<BaseBean<List<GoodsTypeBean>>> getGoodsTypes() {
        // Takes no arguments; the product type list arrives wrapped in BaseBean.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProductTypes();
    }

    @Override
    public Observable<BaseBean<ShopListBean>> getShopList(int pageNum, int pageSize, int sortType, String sortBy, String sortByField, String order) {
        // All six arguments pass through unchanged and in the same order, and none is validated
        // here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFilteredProductList(pageNum,pageSize, sortType, sortBy, sortByField, order);
    }
}
