package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import g.a.b0;
import j.j0;

public interface PaymentContract {
    interface Model extends BaseModel {
        b0<BaseBean> submitPayment(j0 requestBody);
    }

    interface View2 extends BaseView {
        /**
         * Success carries no data. The view only learns that payment completed.
         */
        void onPaymentDone();
    }
}
