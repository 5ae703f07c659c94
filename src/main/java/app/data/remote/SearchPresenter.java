/*
 * Implements RecommendListContract.Model, where getRecommendPage packs its three arguments into a
 * map, turns the map into a JSON request body and sends it through ApiService, returning the
 * Observable unsubscribed.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.BaseListBean;
import com.pelrirel.sharelife.bean.MainRecommendListBean;

import app.contract.RecommendListContract;
import app.data.remote.api.ApiService;
import app.share.JsonRequestBodies;
import base.repository.AppRepository;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@base.di.scope.ActivityScope2
public class SearchPresenter extends base.mvp.BasePresenter implements RecommendListContract.Model {

    @Inject
    public Application application;

    @Inject
    public SearchPresenter(AppRepository bodyData) {
        super(bodyData);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after base cleanup; SearchPresenterMembersInjector can set it again.
        application = null;
    }

    @Override
    public Observable<BaseBean<BaseListBean<MainRecommendListBean>>> getRecommendPage(int pageNum, int pageSize, String searchContent) {
        // Builds a new map on every call, so no request state is shared between calls.
        Map<String,Object> map = new HashMap<>();
        // The ints are boxed to Integer; for example, (2, 10, "tea") gives pageNum=2, pageSize=10,
        // searchContent="tea".
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        map.put("searchContent",searchContent);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).searchProducts(JsonRequestBodies.createJsonBodyFromMap(map));
    }
}
