/*
 * Pairs a model that sends an SMS to a phone number with a view that hides loading or shows an
 * error string.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import io.reactivex.Observable;

public interface SmsVerifyContract {
    interface Model extends BaseModel {
        Observable<BaseBean> sendSms(String phone);
    }

    interface View2 extends BaseView {
        void hideLoading();

        void showSmsError(String msg);

    }
}
