/*
 * Model for a user's shop list. getShopLists passes the page values straight to getMyProductList.
 * deleteShop wraps its string into a JSON body and sends it to updateProductStatus. Both calls
 * look up ApiService on repositoryManager and return the Observable unsubscribed. The application
 * field is injected after construction and cleared in onDestroy.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.ShopListsBean;

import base.di.scope.ActivityScope;
import base.repository.AppRepository;
import base.mvp.BasePresenter;

import app.contract.ShopListsContract;
import app.data.remote.api.ApiService;
import app.share.JsonRequestBodies;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShopListPresenter extends BasePresenter implements ShopListsContract.Model {
    @Inject
    public Application application;
    @Inject
    public ShopListPresenter(AppRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<ShopListsBean>> getShopLists(int currentPage, int pageSize) {
        return repositoryManager.obtainService(ApiService.class).getMyProductList(currentPage, pageSize);
    }

    @Override
    public Observable<BaseBean> deleteShop(String param) {
        // The string goes to createJsonBody as it is; this method adds no fields, so the caller
        // builds the whole payload.
        return repositoryManager.obtainService(ApiService.class).updateProductStatus(JsonRequestBodies.createJsonBody(param));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }

}
