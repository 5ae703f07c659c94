/*
 * Requests an SMS code for a phone number. sendSms builds a small map, turns it into a JSON
 * request body and returns the ApiService's sendSmsCode Observable for the caller to subscribe to.
 * onDestroy clears the injected Application.
 */
package app.data.remote;

import android.app.Application;

import app.contract.SmsVerifyContract;
import app.share.JsonRequestBodies;
import app.data.remote.api.ApiService;

import com.pelrirel.sharelife.bean.BaseBean;

import base.repository.AppRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@base.di.scope.ActivityScope
public class SmsCodePresenter extends base.mvp.BasePresenter implements SmsVerifyContract.Model {
    @Inject
    public Application application;

    @Inject
    public SmsCodePresenter(AppRepository repository) {
        super(repository);
    }
    @Override
    public io.reactivex.Observable<BaseBean> sendSms(String phone) {
        // The phone is stored unchecked next to the fixed type string and the integer 1; a HashMap
        // keeps no key order and accepts a null phone as a value.
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("mobile", phone);
        jsonMap.put("smsCodeType", "register_login");
        jsonMap.put("sourceType", 1);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).sendSmsCode(JsonRequestBodies.createJsonBodyFromMap(jsonMap));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
