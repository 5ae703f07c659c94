/*
 * Presenter for the goods detail screen. Four load methods each fetch one data set through the
 * model: goods detail, addresses, goods types and categories. Each forwards the data to a matching
 * view method only when the response is ok. releaseGoods and submitGoods serialize a
 * ReleaseGoodsBean to JSON and send it. All six requests subscribe with an ApiObserver built from
 * the injected context, so it must be injected before use and is null after onDestroy. The loaders
 * use RxTransformers.ioToMainWithErrorHandling, while the two sends use ioToMainWithRefresh.
 */
package app.presenter;

import com.pelrirel.sharelife.bean.AddressListBean;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.GoodsDetailBean;
import com.pelrirel.sharelife.bean.GoodsTypeBean;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;
import com.pelrirel.sharelife.bean.ReleaseGoodsBean;

import java.util.List;

import javax.inject.Inject;

import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;
import app.contract.GoodsDetailContract.Model;
import app.contract.GoodsDetailContract.View2;
import app.share.RxTransformers;
import com.google.gson.Gson;

@ActivityScope
public class GoodsPresenter extends BasePresenter2<Model, View2> {
    @Inject
    public AnalyticsService context;

    @Inject
    public AppContextProvider dataManager;

    @Inject
    public GoodsPresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    /**
     * goodsId goes to the model unchanged; no range check happens here.
     */
    public void loadGoodsDetail(int goodsId) {
        mModel.getGoodsDetail(goodsId)
                .compose(RxTransformers.ioToMainWithErrorHandling(mRootView))
                .subscribe(new ApiObserver<BaseBean<GoodsDetailBean>>(context) {
                    @Override
                    public void onSuccess(BaseBean<GoodsDetailBean> goodsDetailBeanBaseBean) {
                        // A response that is not ok leaves the view untouched; the three loaders
                        // below behave the same way.
                        if (goodsDetailBeanBaseBean.isOk()) {
                            mRootView.showGoodsDetail(goodsDetailBeanBaseBean.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's handling runs first, then the stack trace is printed
                        // to standard error.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    public void loadAddresses() {
        mModel.getAddressList()
                .compose(RxTransformers.ioToMainWithErrorHandling(mRootView))
                .subscribe(new ApiObserver<BaseBean<List<AddressListBean>>>(context) {
                    @Override
                    public void onSuccess(BaseBean<List<AddressListBean>> addressListBeanBaseBean) {
                        // Only an ok response reaches the view; the list is passed on as received,
                        // empty or not.
                        if (addressListBeanBaseBean.isOk()) {
                            mRootView.showAddressList(addressListBeanBaseBean.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    public void loadGoodsTypes() {
        mModel.getGoodsTypes()
                .compose(RxTransformers.ioToMainWithErrorHandling(mRootView))
                .subscribe(new ApiObserver<BaseBean<List<GoodsTypeBean>>>(context) {
                    @Override
                    public void onSuccess(BaseBean<List<GoodsTypeBean>> listBaseBean) {
                        // Same ok gate as the other loaders; on failure the view gets no call.
                        if (listBaseBean.isOk()) {
                            mRootView.showGoodsTypes(listBaseBean.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    public void loadCategories() {
        mModel.getGoodsCategories()
                .compose(RxTransformers.ioToMainWithErrorHandling(mRootView))
                .subscribe(new ApiObserver<BaseBean<List<MainGoodsCategoryListBean>>>(context) {
                    @Override
                    public void onSuccess(BaseBean<List<MainGoodsCategoryListBean>> listBaseBean) {
                        // Same ok gate as the other loaders; the category list is forwarded only
                        // on success.
                        if (listBaseBean.isOk()) {
                            mRootView.showGoodsCategories(listBaseBean.data);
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
     * Unlike the loaders, this gives the view an outcome either way: on ok it shows the empty
     * goods state, otherwise it only ends the refresh.
     */
    public void releaseGoods(ReleaseGoodsBean releaseGoodsBean) {
        // the goods are sent to the server as a JSON string
        String requestStr = new Gson().toJson(
                releaseGoodsBean);
        // The serialized goods are passed to the model's deleteAddress method.
        mModel.deleteAddress(requestStr)
                .compose(RxTransformers.ioToMainWithRefresh(mRootView))
                .subscribe(new ApiObserver<BaseBean>(context) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // An ok response shows the empty goods view; any other reply ends the
                        // refresh instead.
                        if (baseBean.isOk()) {
                            mRootView.showGoodsEmpty();
                        } else {
                            mRootView.onRefreshDone();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs here; unlike the loaders, no stack trace is
                        // printed.
                        super.onError(e);
                    }
                });
    }

    public void submitGoods(ReleaseGoodsBean releaseGoodsBean) {
        // A new Gson is made per call; with its default settings, null fields of the bean are left
        // out of the JSON.
        String requestStr = new Gson().toJson(
                releaseGoodsBean);
        // Same flow as releaseGoods, but the JSON goes to the model's addAddress method.
        mModel.addAddress(requestStr)
                .compose(RxTransformers.ioToMainWithRefresh(mRootView))
                .subscribe(new ApiObserver<BaseBean>(context) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.isOk()) {
                            mRootView.showGoodsEmpty();
                        } else {
                            mRootView.onRefreshDone();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base handling runs here as well.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter drops these references.
        this.context = null;
        this.dataManager = null;
    }
}
