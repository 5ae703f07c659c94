/*
 * Declares the wallet detail MVP pair: the model fetches wallet records by time range and record
 * type, or pages earnest records by type. The view receives refreshed or appended lists, along
 * with load-more, failure and stop signals.
 */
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
        fun canLoadMore()
        fun cannotLoadMore()
        /**
         * isRefresh tells a failed refresh apart from a failed load-more.
         */
        fun loadFail(isRefresh: Boolean)
        /**
         * getRefresh and getLoadMore both accept null, so implementations must handle a
         * null list.
         */
        fun getRefresh(bean: List<EarnestListBean>?)
        fun getLoadMore(bean: List<EarnestListBean>?)
        fun stopRefreshAndLoadMore()
    }

    interface WalletDetailModel : BaseModel {
        /**
         * startTime, endTime and recordType are plain Strings, so callers set their format;
         * nothing here checks it.
         */
        fun getWalletDetails(startTime: String, endTime: String, recordType: String): Observable<BaseBean<BaseListBean<WalletDetailBean>>>
        fun getEarnestList(page: Int, pageSize: Int, type: String): Observable<BaseBean<BaseListBean<EarnestListBean>>>
    }
}
