package app.contract;

import app.core.base.mvp.BaseModel;
import app.core.base.mvp.BaseView;
import com.pelrirel.sharelife.bean.AreaTypeBean;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserInfoBean;
import g.a.b0;
import j.j0;

import java.util.List;

public interface AreaUserContract {
    interface Model extends BaseModel {

        b0<BaseBean<List<AreaTypeBean>>> getAreaTypes();

        /**
         * User info is fetched with a request body rather than an id or phone argument.
         */
        b0<BaseBean<UserInfoBean>> fetchUserInfo(j0 requestBody);
    }

    interface View2 extends BaseView {

        void hideLoading();

        /**
         * Area types arrive as a whole list, with no paging.
         */
        void showAreaTypes(List<AreaTypeBean> data);
    }
}
