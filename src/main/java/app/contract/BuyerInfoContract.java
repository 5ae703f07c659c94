/*
 * Pairs a model that loads buyer details for an int id with a view that shows the returned
 * BuyerInfoBean.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BuyerInfoBean;
import io.reactivex.Observable;

public interface BuyerInfoContract {
    interface Model extends BaseModel {
        Observable<BaseBean<BuyerInfoBean>> getBuyerInfo(int id);
    }

    interface View2 extends BaseView {
        void showBuyerInfo(BuyerInfoBean data);
    }

}
