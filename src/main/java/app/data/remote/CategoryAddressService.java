/*
 * Network model for the address list: getAddressList and deleteAddressById each obtain ApiService
 * from the repository and return its Observable without subscribing. onDestroy clears the injected
 * application.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.AddressListBean;
import com.pelrirel.sharelife.bean.BaseBean;

import app.contract.AddressContract;
import base.di.scope.ActivityScope;
import base.mvp.BasePresenter;
import base.repository.AppRepository;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述：操作地址列表的网络请求操作
 */
@ActivityScope
public class CategoryAddressService extends BasePresenter implements AddressContract.Model {


    @Inject
    public Application application;

    @Inject
    public CategoryAddressService(AppRepository repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean<List<AddressListBean>>> getAddressList() {
        // Uses the same getAddressListV2 endpoint as AddressGoodsService.getAddressList.
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).getAddressListV2();
    }

    @Override
    public Observable<BaseBean> deleteAddressById(int id) {
        // The id goes to ApiService.deleteAddress as is; no range check is made here.
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).deleteAddress(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }

}
