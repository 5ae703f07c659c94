package app.data.remote

import android.app.Application
import app.contract.OrderAppealContract
import app.data.remote.api.ApiService
import app.share.HttpUtils
import com.pelrirel.sharelife.bean.BaseBean
import io.reactivex.Observable
import javax.inject.Inject

@e.k.b.c.c.a_2
class AppealRepository @Inject constructor(repositoryManager: e.k.b.e.l_2) : e.k.b.f.a_2(repositoryManager),
    OrderAppealContract.OrderAppealModel {

    @Inject
    lateinit var mApplication: Application


    override fun submitAppeal(appealContent: String, appealImg: String, orderId: String): Observable<BaseBean<Any>> {
        val map = HashMap<String, Any>()
        // appealType is fixed at 1, and callers cannot send another type. Empty appeal fields go
        // into the body unchecked.
        map["appealType"] = 1
        map["appealContent"] = appealContent
        map["appealImg"] = appealImg
        map["orderId"] = orderId
        return a.a(ApiService::class.java).appealOrder(
            HttpUtils.mapToBody(
                map
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
