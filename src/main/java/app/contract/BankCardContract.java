package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BankCardBean;
import com.pelrirel.sharelife.bean.BaseBean;
import g.a.b0;

public interface BankCardContract {
    interface Model extends BaseModel {
        /**
         * Deletion is keyed by an int. getBankCard returns a single card, not a list.
         */
        b0<BaseBean> deleteBankCard(int params);

        b0<BaseBean<BankCardBean>> getBankCard();
    }

    interface View2 extends BaseView {
        void showBankCard(BankCardBean data);

        void onBankCardEmpty();
    }
}
