/*
 * Pairs a model that submits validation data as a caller-built RequestBody with a view that shows
 * an error string or marks completion.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface ValidationContract {
    interface Model extends BaseModel {
        Observable<BaseBean> submitValidation(RequestBody requestBody);
    }

    interface View2 extends BaseView {
        void showValidationError(String msg);

        void onValidationDone();
    }
}
