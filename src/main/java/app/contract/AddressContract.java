/*
 * Pairs a model that fetches the address list and deletes an address by int id, each returned as
 * an RxJava Observable, with a view that shows the list or the delete outcome.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.AddressListBean;
import com.pelrirel.sharelife.bean.BaseBean;
import io.reactivex.Observable;

import java.util.List;

/**
 * 作用：地址
 */

public interface AddressContract {
    interface Model extends BaseModel {
        Observable<BaseBean<List<AddressListBean>>> getAddressList();

        /**
         * Raw BaseBean, so no typed payload is declared for the delete result.
         */
        Observable<BaseBean> deleteAddressById(int id);
    }

    interface View2 extends BaseView {
        void showDeleteResult(int msg);

        void showAddressList(List<AddressListBean> addressListBeans);

    }
}
