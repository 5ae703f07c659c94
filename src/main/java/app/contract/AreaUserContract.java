/*
 * Pairs a model that lists area types and fetches user info from a caller-built okhttp RequestBody
 * with a view that shows the area types, hides loading and gets an update callback.
 */
package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.AreaTypeBean;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import java.util.List;

public interface AreaUserContract {
    interface Model extends BaseModel {

        Observable<BaseBean<List<AreaTypeBean>>> getAreaTypes();

        Observable<BaseBean<UserInfoBean>> fetchUserInfo(RequestBody requestBody);
    }

    interface View2 extends BaseView {

        void hideLoading();

        void showAreaTypes(List<AreaTypeBean> data);

        /** The chosen areas were saved. */
        void onUpdateSuccess();
    }
}
