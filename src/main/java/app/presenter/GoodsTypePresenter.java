/*
 * Presenter that loads goods types and a paged shop list through the model and sends successful
 * results to the view. Each request runs through RxTransformers.ioToMainWithRefresh(view) and an
 * ApiObserver that is given the injected store at subscribe time. Results reach the view only when
 * isOk() is true, and shop-list failures and errors end the load-more state. onDestroy clears both
 * injected fields after the base cleanup.
 */
package app.presenter;

import app.contract.ShopListContract;
import app.share.RxTransformers;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.GoodsTypeBean;
import com.pelrirel.sharelife.bean.ShopListBean;

import java.util.List;

import javax.inject.Inject;

@base.di.scope.ActivityScope2
public class GoodsTypePresenter extends base.mvp.BasePresenter2<ShopListContract.Model, ShopListContract.View2> {
    @Inject
    public core.net.error.AnalyticsService store;
    @Inject
    public framework.integration.AppContextProvider client;

    @Inject
    public GoodsTypePresenter(ShopListContract.Model model, ShopListContract.View2 view) {
        super(model, view);
    }

    /**
     * 获取商品分类
     */
    public void loadGoodsTypes() {
        model.getGoodsTypes()
                .compose(RxTransformers.ioToMainWithRefresh(view))
                .subscribe(new base.net.error.observer.ApiObserver<BaseBean<List<GoodsTypeBean>>>(store) {
                    @Override
                    public void onNext(BaseBean<List<GoodsTypeBean>> bean) {
                        // A response that is not ok is dropped with no view call.
                        if (bean.isOk()) {
                            GoodsTypePresenter.this.view.showShopGoodsTypes(bean.data);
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
     * 获取店铺列表
     */
    public void loadShops(int page, int categoryId, String searchKey, String sortBy, String orderBy, boolean isCallBackTop) {
        // The page size is fixed at 10; page, category, search key and sort options pass through
        // unchanged.
        model.getShopList(page, 10, categoryId, searchKey, sortBy, orderBy)
                .compose(RxTransformers.ioToMainWithRefresh(view))
                .subscribe(new base.net.error.observer.ApiObserver<BaseBean<ShopListBean>>(store) {
                    @Override
                    public void onNext(BaseBean<ShopListBean> bean) {
                        if (bean.isOk()) {
                            // When isCallBackTop is true, the shown list is replaced and
                            // showShopLoading is called at once; when it is false, the page is
                            // appended. Either way, the page check below then decides the loading
                            // state.
                            if (isCallBackTop) {
                                GoodsTypePresenter.this.view.showShopList(bean.data.getList());
                                GoodsTypePresenter.this.view.showShopLoading();
                            } else {
                                GoodsTypePresenter.this.view.appendShopList(bean.data.getList());
                            }
                            // Paging ends once the requested page reaches the total. For example,
                            // page 3 with totalPage 3 calls hideShopLoading, while page 1 with
                            // totalPage 3 calls showShopLoading.
                            if (page >= bean.data.getTotalPage()) {
                                GoodsTypePresenter.this.view.hideShopLoading();
                            } else {
                                GoodsTypePresenter.this.view.showShopLoading();
                            }
                        } else {
                            // A response that is not ok still ends the load-more state, the same
                            // as onError below.
                            GoodsTypePresenter.this.view.onLoadMoreDone();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        GoodsTypePresenter.this.view.onLoadMoreDone();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared. A load call made after this would pass
        // a null store to ApiObserver.
        super.onDestroy();
        store = null;
        client = null;
    }
}
