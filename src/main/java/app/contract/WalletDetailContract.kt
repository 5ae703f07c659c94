package app.contract

import com.pelrirel.sharelife.bean.BaseBean
import com.pelrirel.sharelife.bean.BaseListBean
import com.pelrirel.sharelife.bean.EarnestListBean
import com.pelrirel.sharelife.bean.WalletDetailBean
import app.core.base.mvp.BaseModel
import app.core.base.mvp.BaseView
import io.reactivex.Observable

/**
 * @Description: WalletDetailContract
 */
interface WalletDetailContract {
    interface WalletDetailView : BaseView {
        override fun showLoading()
        override fun hideLoading()
        fun setRefreshing(refreshing: Boolean)
        /**
         * showEarnestList and appendEarnestList both accept null, so implementations must handle a
         * null list.
         */
        fun showEarnestList(list: List<EarnestListBean>?)
        fun appendEarnestList(list: List<EarnestListBean>?)
        fun showEmpty()
    }

    interface WalletDetailModel : BaseModel {
        fun getWalletDetails(startTime: String, endTime: String, recordType: String): Observable<BaseBean<BaseListBean<WalletDetailBean>>>
        /**
         * Paged by page and pageSize; the list arrives wrapped twice, in BaseBean then
         * BaseListBean.
         */
        fun getEarnestList(page: Int, pageSize: Int, type: String): Observable<BaseBean<BaseListBean<EarnestListBean>>>
    }
}
