/*
 * Drives an address-management screen. Each public method starts one request on the model and runs
 * it through RxTransformers.ioToMainWithRefresh(rootView). The outcome goes to the view from an
 * ApiObserver built with the injected AnalyticsService. Dagger sets both injected fields after the
 * constructor, and onDestroy clears them.
 */
package app.presenter;

import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import app.contract.AddressContract;
import app.share.RxTransformers;

import com.pelrirel.sharelife.bean.AddressListBean;
import com.pelrirel.sharelife.bean.BaseBean;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddressManagePresenter extends BasePresenter2<AddressContract.Model, AddressContract.View2> {

    @Inject
    public AppContextProvider preferences;

    @Inject
    public AnalyticsService dataCache;


    @Inject
    public AddressManagePresenter(AddressContract.Model model,
                             AddressContract.View2 view) {
        super(model, view);
    }

    /**
     * Only a reply whose isOk() is true reaches the view, and baseBean.data is passed as is. A
     * non-ok reply leaves the list on screen unchanged, and errors are only handled by ApiObserver
     * and printed.
     */
    public void loadAddressList() {
        model.getAddressList()
                .compose(RxTransformers.ioToMainWithRefresh(rootView))
                .subscribe(new ApiObserver<BaseBean<List<AddressListBean>>>(dataCache) {
                    @Override
                    public void onResult(BaseBean<List<AddressListBean>> baseBean) {
                        if (baseBean.isOk()) {
                            rootView.showAddressList(baseBean.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends id to model.deleteAddressById. On an ok reply it hands the caller's position back to
     * showDeleteResult, so the view can find its row. Position itself never goes to the model.
     */
    public void setDefaultAddress(int id, int position) {
        model.deleteAddressById(id)
                .compose(RxTransformers.ioToMainWithRefresh(rootView))
                .subscribe(new ApiObserver<BaseBean>(dataCache) {
                    @Override
                    public void onResult(BaseBean baseBean) {
                        if (baseBean.isOk()) {
                            rootView.showDeleteResult(position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after super.onDestroy(). Observers already built received
        // dataCache when constructed, but a request started later would pass null to its new
        // ApiObserver.
        dataCache = null;
        preferences = null;
    }
}
