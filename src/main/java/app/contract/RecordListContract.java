package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.RecordListBean;
import g.a.b0;
import j.j0;

public interface RecordListContract {
    interface Model extends BaseModel {
        /**
         * The record query goes in a request body. The view receives the whole RecordListBean.
         */
        b0<BaseBean<RecordListBean>> getRecordList(j0 body);
    }

    interface View2 extends BaseView {


        void showRecordList(RecordListBean recordListBean);
    }
}
