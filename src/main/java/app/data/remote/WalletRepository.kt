/*
 * Loads paged wallet detail and earnest lists. The page and timestamp arguments go into a map,
 * which becomes a JSON body posted through ApiService. Both methods take pageNum first, the
 * reverse of the order repository's paged calls.
 */
package app.data.remote

import android.app.Application
import app.contract.WalletDetailContract
import app.data.remote.api.ApiService
import app.share.JsonRequestBodies
import com.pelrirel.sharelife.bean.BaseBean
import com.pelrirel.sharelife.bean.BaseListBean
import com.pelrirel.sharelife.bean.EarnestListBean
import com.pelrirel.sharelife.bean.WalletDetailBean
import io.reactivex.Observable
import javax.inject.Inject

@base.di.scope.ActivityScope
class WalletRepository @Inject constructor(repositoryManager: base.repository.AppRepository) : base.mvp.BasePresenter(repositoryManager),
    WalletDetailContract.WalletDetailModel {

    @Inject
    lateinit var mApplication: Application


    /**
     * All three values are Strings, so the map holds text even for the page numbers, and any
     * conversion is left to the caller.
     */
    override fun getWalletDetails(
        pageNum: String,
        pageSize: String,
        timeSamp: String
    ): Observable<BaseBean<BaseListBean<WalletDetailBean>>> {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["timeSamp"] = timeSamp
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getWalletDetails(JsonRequestBodies.createJsonBodyFromMap(map))
    }

    /**
     * Unlike getWalletDetails, this method puts pageNum and pageSize into the map as Ints. For
     * example, getEarnestList(2, 20, ts) gives pageNum=2 and pageSize=20 under the same timeSamp
     * key.
     */
    override fun getEarnestList(
        pageNum: Int,
        pageSize: Int,
        timeSamp: String
    ): Observable<BaseBean<BaseListBean<EarnestListBean>>> {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["timeSamp"] = timeSamp
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).getEarnestList(JsonRequestBodies.createJsonBodyFromMap(map))
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
