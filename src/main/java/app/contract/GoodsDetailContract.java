/*
 * Offers goods detail by int id, category and goods type lists, and an address list with add and
 * delete, through a model of RxJava Observables, matched by a view with one show method for the
 * detail and for each list, plus empty-result and refresh-done callbacks.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.AddressListBean;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.GoodsDetailBean;
import com.pelrirel.sharelife.bean.GoodsTypeBean;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;
import io.reactivex.Observable;

import java.util.List;

/**
 * 作用：商品详情
 */

public interface GoodsDetailContract {
    interface Model extends BaseModel {

        Observable<BaseBean<List<AddressListBean>>> getAddressList();

        Observable<BaseBean<GoodsDetailBean>> getGoodsDetail(int id);

        /**
         * Takes the address as a plain String, not the okhttp RequestBody some other contracts
         * use, and returns a raw BaseBean with no typed payload.
         */
        Observable<BaseBean> addAddress(String body);

        Observable<BaseBean> deleteAddress(String id);

        Observable<BaseBean<List<MainGoodsCategoryListBean>>> getGoodsCategories();

        Observable<BaseBean<List<GoodsTypeBean>>> getGoodsTypes();
    }

    interface View2 extends BaseView {
        void showGoodsEmpty();

        void onRefreshDone();

        void showGoodsDetail(GoodsDetailBean goodsDetailBean);

        void showGoodsCategories(List<MainGoodsCategoryListBean> goodsCategoryBeans);

        void showAddressList(List<AddressListBean> addressListBeans);

        void showGoodsTypes(List<GoodsTypeBean> goodsTypeBeans);
    }
}
