/*
 * Pairs a model that submits a payment as a caller-built RequestBody with a view told only when it
 * is done.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface PaymentContract {
    interface Model extends BaseModel {
        Observable<BaseBean> submitPayment(RequestBody requestBody);
    }

    interface View2 extends BaseView {
        void onPaymentDone();
    }
}
