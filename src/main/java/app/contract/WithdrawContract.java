/*
 * Pairs a model that fetches a WithDrawListBean for a long user id with a view that shows the list
 * or handles an empty result.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.WithDrawListBean;
import io.reactivex.Observable;

public interface WithdrawContract {
    interface Model extends BaseModel {
        Observable<BaseBean<WithDrawListBean>> getWithdrawList(long userId);
    }

    interface View2 extends BaseView {

        void showWithdrawList(WithDrawListBean withDrawListBean);

        void onWithdrawEmpty();
    }
}
