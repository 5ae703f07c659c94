/*
 * Pairs a model that pages shop lists and deletes a shop by String id with a view that shows or
 * appends entries, reports the delete as a String, shows a selected count, and marks refresh and
 * load-more done.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.ShopListsBean;
import io.reactivex.Observable;

import java.util.List;

public interface ShopListsContract {
    interface Model extends BaseModel {
        Observable<BaseBean> deleteShop(String shopId);


        Observable<BaseBean<ShopListsBean>> getShopLists(int pageNum, int pageSize);

    }

    interface View2 extends BaseView {

        void showShopLoading();

        void showShopLists(List<ShopListsBean.ListBean> listBeans);

        void hideShopLoading();

        void appendShopLists(List<ShopListsBean.ListBean> listBeans);

        void showDeleteResult(String msg);

        void onRefreshDone();

        void onLoadMoreDone();

        void showSelectedCount(int position);

    }

}
