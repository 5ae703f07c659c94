/*
 * The model returns top-level MainGoodsCategoryListBean entries while the view takes nested
 * GoodsCategoryBean items, so a caller feeding the view from the model must extract those items;
 * failures reach the view as a message.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;
import io.reactivex.Observable;

import java.util.List;

public interface CategoryGoodsContract {
    interface Model extends BaseModel {

        Observable<BaseBean<List<MainGoodsCategoryListBean>>> getCategoryGoods();
    }

    interface View2 extends BaseView {
        void showCategoryGoods(List<MainGoodsCategoryListBean.GoodsCategoryBean> categoryBeans);

        void showCategoryError(String message);

    }
}
