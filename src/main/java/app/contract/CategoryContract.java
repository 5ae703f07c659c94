/*
 * Joins a model that loads the main goods category list with a view that receives that list as a
 * List of the same bean type.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;
import io.reactivex.Observable;

import java.util.List;

/**
 * 作用：分类
 */

public interface CategoryContract {
    interface Model extends BaseModel {

        /**
         * The whole list comes in one call; there are no paging parameters.
         */
        Observable<BaseBean<List<MainGoodsCategoryListBean>>> getCategories();
    }

    interface View2 extends BaseView {
        void showCategories(List<MainGoodsCategoryListBean> foundListBeans);

    }
}
