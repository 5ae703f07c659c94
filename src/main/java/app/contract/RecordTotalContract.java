package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.RecordTotalBean;
import g.a.b0;

public interface RecordTotalContract {
    interface Model extends BaseModel {
        /**
         * Takes no arguments and returns one RecordTotalBean, not a list.
         */
        b0<BaseBean<RecordTotalBean>> getRecordTotal();
    }

    interface View2 extends BaseView {


        void showRecordTotal(RecordTotalBean recordTotal);

    }
}
