/*
 * Links a model that reads the balance as a MyBalanceBean, taking no arguments, with a view that
 * either shows that balance or shows an error string.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MyBalanceBean;
import io.reactivex.Observable;

public interface BalanceContract {
    interface Model extends BaseModel {
        Observable<BaseBean<MyBalanceBean>> getBalance();
    }

    interface View2 extends BaseView {


        void showBalanceError(String msg);

        void showBalance(MyBalanceBean data);

    }
}
