/*
 * Serves the search screen's model calls by forwarding each one to the matching ApiService
 * endpoint, which is fetched from the repository held by BasePresenter at call time. Dagger builds
 * it through the constructor and then sets the application field.
 */
package app.data.remote;

import android.app.Application;

import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.MainSearchHotBean;
import com.pelrirel.sharelife.bean.MainSearchRecentBean;

import java.util.List;

import javax.inject.Inject;

import app.contract.SearchContract;
import app.data.remote.api.ApiService;
import base.di.scope.ActivityScope2;
import base.repository.AppRepository;
import base.mvp.BasePresenter;
import io.reactivex.Observable;

@ActivityScope2
public class MainSearchRepository extends BasePresenter implements SearchContract.Model {

    @Inject
    public Application application;

    @Inject
    public MainSearchRepository(AppRepository repository) {
        super(repository);
    }


    @Override
    public Observable<BaseBean<List<MainSearchRecentBean>>> getRecentSearches() {
        return repository.obtainService(ApiService.class).getRecentSearchList();
    }

    @Override
    public Observable<BaseBean<List<MainSearchHotBean>>> getHotSearches() {
        return repository.obtainService(ApiService.class).getHotSearchList();
    }

    @Override
    public Observable<BaseBean> clearRecentSearches() {
        return repository.obtainService(ApiService.class).clearRecentSearches();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so this object no longer keeps the Application
        // reachable; no method here reads the field.
        this.application = null;
    }
}
