/*
 * Network model for SMS login: sendCode and getUserData each build a parameter map, turn it into a
 * JSON body with JsonRequestBodies.createJsonBodyFromMap, and return the matching ApiService
 * Observable for the caller to subscribe to. The application is injected after construction and
 * cleared in onDestroy.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UserDataBean;

import app.contract.UserDataContract;
import app.share.JsonRequestBodies;
import base.di.scope.ActivityScope;
import base.mvp.BasePresenter;
import base.repository.AppRepository;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：操作网络发送短信信息
 */
@ActivityScope
public class RegisterSmsService extends BasePresenter implements UserDataContract.Model {

    @Inject
    public Application application;

    @Inject
    public RegisterSmsService(AppRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<UserDataBean>> getUserData(String arg0, String arg1) {
        // arg0 is the mobile number and arg1 the SMS code; both go into the map unchecked, so null
        // or empty values are not rejected here.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", arg0);
        map.put("smsCode", arg1);
        map.put("sourceType", 1);
        // Same smsCodeType and sourceType values as sendCode puts in its map.
        map.put("smsCodeType", "register_login");
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).login(JsonRequestBodies.createJsonBodyFromMap(map));
    }

    @Override
    public Observable<BaseBean> sendCode(String arg0) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", arg0);
        map.put("smsCodeType", "register_login");
        map.put("sourceType", 1);
        return mRepositoryManager.obtainRetrofitService(app.data.remote.api.ApiService.class).sendSmsCode(JsonRequestBodies.createJsonBodyFromMap(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }

}
