/*
 * Pairs a model that fetches one RecordTotalBean, taking no arguments, with a view that displays
 * it.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.RecordTotalBean;
import io.reactivex.Observable;

public interface RecordTotalContract {
    interface Model extends BaseModel {
        Observable<BaseBean<RecordTotalBean>> getRecordTotal();
    }

    interface View2 extends BaseView {


        void showRecordTotal(RecordTotalBean recordTotal);

    }
}
