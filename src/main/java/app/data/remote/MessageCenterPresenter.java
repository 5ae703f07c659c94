/*
 * Model for paged message lists and read marks. getMessageList packs its paging values into a map,
 * turns the map into a JSON body and sends it. readMessage passes the message id straight to
 * markMessageRead. Each call looks up ApiService on repositoryManager and returns the Observable
 * without subscribing.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BaseListBean;
import com.pelrirel.sharelife.bean.MessageCenterListBean;

import base.di.scope.ActivityScope;
import base.repository.AppRepository;
import base.mvp.BasePresenter;

import app.contract.MessageCenterContract;
import app.data.remote.api.ApiService;
import app.share.JsonRequestBodies;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 *   消息中心
 */
@ActivityScope
public class MessageCenterPresenter extends BasePresenter implements MessageCenterContract.Model {
    @Inject
    public Application application;
    @Inject
    public MessageCenterPresenter(AppRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
    @Override
    public Observable<BaseBean<BaseListBean<MessageCenterListBean>>> getMessageList(int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // For pageNum 2 and pageSize 20, the map holds the keys pageNum and pageSize with the
        // boxed Integer values 2 and 20 before createJsonBodyFromMap turns it into the body.
        return repositoryManager.obtainService(ApiService.class).getMessageList(JsonRequestBodies.createJsonBodyFromMap(params));
    }

    @Override
    public Observable<BaseBean> readMessage(String messageId) {
        // The id is forwarded unchanged; a null or empty id is not checked here.
        return repositoryManager.obtainService(ApiService.class).markMessageRead(messageId);
    }
}
