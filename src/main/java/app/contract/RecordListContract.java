/*
 * Pairs a model that fetches a RecordListBean for a caller-built RequestBody with a view that
 * receives that bean whole.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.RecordListBean;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface RecordListContract {
    interface Model extends BaseModel {
        Observable<BaseBean<RecordListBean>> getRecordList(RequestBody body);
    }

    interface View2 extends BaseView {


        void showRecordList(RecordListBean recordListBean);
    }
}
