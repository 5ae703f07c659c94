/*
 * Fetches app version information for the home page version contract by passing the app type and
 * version code to the ApiService Retrofit interface, which it gets from the repository manager.
 */
package app.data.remote

import android.app.Application
import app.contract.HomePageAppVersionContract
import app.data.remote.api.ApiService
import com.pelrirel.sharelife.bean.AppVersionBean
import com.pelrirel.sharelife.bean.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@base.di.scope.ActivityScope
class AppVersionRepository @Inject constructor(repositoryManager: base.repository.AppRepository) : base.mvp.BasePresenter(repositoryManager),
    HomePageAppVersionContract.AppVersionModel {

    @Inject
    lateinit var mApplication: Application


    /**
     * Returns ApiService's Observable unchanged, with no threading or error mapping added here.
     */
    override fun getAppVersion(appType: Int, versionCode: Int): Observable<BaseBean<AppVersionBean>>? {
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getAppVersion(appType, versionCode)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
