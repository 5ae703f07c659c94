/*
 * Manages the shopping cart list. loadShopList fetches one page, either replaces or extends the
 * view's list, then decides whether more pages can load. submitGoods posts a Gson-serialized
 * OptGoodsBean for deletion and reports the outcome. Both requests go through
 * RxTransformers.ioToMainWithRefresh and an ApiObserver holding the injected repository. No paging
 * state is kept here: the caller passes page, pageSize and refresh each time.
 */
package app.presenter;

import com.google.gson.Gson;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.OptGoodsBean;
import com.pelrirel.sharelife.bean.ShopListsBean;

import javax.inject.Inject;

import app.contract.ShopListsContract;
import app.share.RxTransformers;
import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import base.net.error.observer.ApiObserver;

/**
 * <p>@Description: 购物车列表</p>
 */
@ActivityScope
public class ShopGoodsListPresenter extends BasePresenter2<ShopListsContract.Model, ShopListsContract.View2> {
    @Inject
    public AnalyticsService repository;
    @Inject
    public AppContextProvider service;

    @Inject
    public ShopGoodsListPresenter(ShopListsContract.Model model, ShopListsContract.View2 rootView){
        super(model,rootView);
    }

    /**
     * 获取购物车商品列表
     * @param page 第几页
     * @param pageSize 每页数量
     * @param refresh 是否刷新
     */
    public void loadShopList(int page,int pageSize,boolean refresh){
        model.getShopLists(page,pageSize)
                .compose(RxTransformers.ioToMainWithRefresh(rootView))
                .subscribe(new ApiObserver<BaseBean<ShopListsBean>>(repository) {
                    @Override
                    public void onResult(BaseBean<ShopListsBean> data) {
                        if(data.isOk()){
                            // On refresh the list is replaced and loading is switched back on
                            // first, so a reset list can page again. The page check below may
                            // switch it off again at once.
                            if(refresh){
                                rootView.showShopLists(data.data.getList());
                                rootView.showShopLoading();
                            }else {
                                rootView.appendShopLists(data.data.getList());
                            }
                            // page is compared with getTotalPage from the response. For page 2 of
                            // 3, 2 >= 3 is false, so loading stays on. For page 3 of 3, or any
                            // page past the total, it is hidden.
                            if(page >= data.data.getTotalPage()){
                                rootView.hideShopLoading();
                            }else {
                                rootView.showShopLoading();
                            }
                        }else {
                            // A non-ok response only ends the current load-more cycle and leaves
                            // the shown list as it is.
                            rootView.onLoadMoreDone();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // onLoadMoreDone runs after the base error handling, so a failed page also
                        // releases the view's load-more state.
                        rootView.onLoadMoreDone();
                    }
                });
    }


    /**
     * 删除购物车商品
     * @param goods 选中商品
     */
    public void submitGoods(OptGoodsBean goods){
        // The whole OptGoodsBean is sent as JSON text; its optType is reused below to update the
        // selection count.
        String jsonStr = new Gson().toJson(goods);
        model.deleteShop(jsonStr)
                .compose(RxTransformers.ioToMainWithRefresh(rootView))
                .subscribe(new ApiObserver<BaseBean>(repository) {
                    @Override
                    public void onResult(BaseBean baseBean) {
                        if(baseBean.isOk()){
                            // On success the view gets the operation type from the submitted
                            // goods, not from the response. On failure it gets the server's
                            // message instead.
                            rootView.showSelectedCount(goods.getOptType());
                        }else {
                            rootView.showDeleteResult(baseBean.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        service = null;
    }
}
