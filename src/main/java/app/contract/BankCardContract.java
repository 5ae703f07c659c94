/*
 * Pairs a model that fetches the bank card or deletes one by an int key with a view that shows the
 * card or handles the no-card case.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BankCardBean;
import com.pelrirel.sharelife.bean.BaseBean;
import io.reactivex.Observable;

public interface BankCardContract {
    interface Model extends BaseModel {
        Observable<BaseBean> deleteBankCard(int params);

        Observable<BaseBean<BankCardBean>> getBankCard();
    }

    interface View2 extends BaseView {
        void showBankCard(BankCardBean data);

        void onBankCardEmpty();
    }
}
