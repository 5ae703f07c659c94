package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import g.a.b0;
import j.j0;

public interface ValidationContract {
    interface Model extends BaseModel {
        /**
         * Validation is sent as a request body and answered with a BaseBean that has no data type.
         */
        b0<BaseBean> submitValidation(j0 requestBody);
    }

    interface View2 extends BaseView {
        /**
         * Failures reach the view as text. Success goes to onValidationDone, which carries no
         * data.
         */
        void showValidationError(String msg);

        void onValidationDone();
    }
}
