/*
 * Network model for the goods detail screen: each method fetches the Retrofit ApiService from the
 * inherited repository and returns that call's Observable untouched, so subscription, threading
 * and error handling belong to the caller. String parameters are already-serialized JSON that
 * JsonRequestBodies.createJsonBody wraps into a request body. The application field is set by
 * injection after construction and cleared in onDestroy.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.AddressListBean;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.GoodsDetailBean;
import com.pelrirel.sharelife.bean.GoodsTypeBean;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;

import app.contract.GoodsDetailContract;
import app.share.JsonRequestBodies;
import base.di.scope.ActivityScope;
import base.mvp.BasePresenter;
import base.repository.AppRepository;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：操作网络修改商品的详情
 */
@ActivityScope
public class AddressGoodsService extends BasePresenter implements GoodsDetailContract.Model {

    @Inject
    public Application application;

    @Inject
    public AddressGoodsService(AppRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<AddressListBean>>> getAddressList() {
        // Every method here asks the repository for app.data.remote.api.ApiService on each call instead of
        // holding one in a field.
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).getAddressListV2();
    }

    @Override
    public Observable<BaseBean<GoodsDetailBean>> getGoodsDetail(int id) {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).getGoodsDetail(id);
    }

    @Override
    public Observable<BaseBean> addAddress(String param) {
        // param goes to ApiService.addProduct as a JSON body; this method does no validation of
        // its content.
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).addProduct(JsonRequestBodies.createJsonBody(param));
    }

    @Override
    public Observable<BaseBean> deleteAddress(String param) {
        // Same wrapping as addAddress, but the body is sent to ApiService.editProduct.
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).editProduct(JsonRequestBodies.createJsonBody(param));
    }

    @Override
    public Observable<BaseBean<List<MainGoodsCategoryListBean>>> getGoodsCategories() {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).getMainGoodsCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction application reads as null, so any later use of it must check for that.
        application = null;
    }

    @Override
    public Observable<BaseBean<List<GoodsTypeBean>>> getGoodsTypes() {
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).getProductTypes();
    }

}
