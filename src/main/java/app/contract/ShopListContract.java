/*
 * Pairs a model that lists goods types and a filtered shop page with a view that shows, appends or
 * loads shop entries and shows goods types, with refresh and load-more hooks.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.GoodsTypeBean;
import com.pelrirel.sharelife.bean.ShopListBean;
import io.reactivex.Observable;

import java.util.List;

public interface ShopListContract {
    interface Model extends BaseModel {

        Observable<BaseBean<List<GoodsTypeBean>>> getGoodsTypes();

        /**
         * Six arguments in fixed order; the view's list methods take the nested ListBean items,
         * not the ShopListBean itself.
         */
        Observable<BaseBean<ShopListBean>> getShopList(int pageNum, int pageSize, int filterType, String keyword, String categoryId, String shopType);
    }

    interface View2 extends BaseView {
        void showShopLoading();

        void showShopList(List<ShopListBean.ListBean> listBeans);

        void hideShopLoading();

        void appendShopList(List<ShopListBean.ListBean> listBeans);

        void showShopGoodsTypes(List<GoodsTypeBean> goodsTypeBeans);

        void onRefreshDone();


        void onLoadMoreDone();

    }
}
