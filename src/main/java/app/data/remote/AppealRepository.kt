/*
 * Submits an order appeal. The three caller strings and a fixed appeal type go into a map, the map
 * becomes a JSON request body, and the body is posted through ApiService.appealOrder.
 */
package app.data.remote

import android.app.Application
import app.contract.OrderAppealContract
import app.data.remote.api.ApiService
import app.share.JsonRequestBodies
import com.pelrirel.sharelife.bean.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@base.di.scope.ActivityScope
class AppealRepository @Inject constructor(repositoryManager: base.repository.AppRepository) : base.mvp.BasePresenter(repositoryManager),
    OrderAppealContract.OrderAppealModel {

    @Inject
    lateinit var mApplication: Application


    /**
     * Every appeal sent from here carries appealType 1, and callers cannot choose another type.
     * Empty strings pass through as they are, with no check.
     */
    override fun submitAppeal(appealContent: String, appealImg: String, orderId: String): Observable<BaseBean<Any>> {
        val map = HashMap<String, Any>()
        map["appealType"] = 1
        map["appealContent"] = appealContent
        map["appealImg"] = appealImg
        map["orderId"] = orderId
        return mRepositoryManager.obtainRetrofitService(ApiService::class.java).appealOrder(
            JsonRequestBodies.createJsonBodyFromMap(
                map
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
