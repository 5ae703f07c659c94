package app.presenter

import app.contract.WalletDetailContract
import app.share.RxTransformers
import com.pelrirel.sharelife.bean.BaseBean
import com.pelrirel.sharelife.bean.BaseListBean
import com.pelrirel.sharelife.bean.EarnestListBean
import com.pelrirel.sharelife.bean.WalletDetailBean
import base.di.scope.ActivityScope
import core.net.error.AnalyticsService
import base.net.error.observer.ApiObserver
import framework.integration.AppContextProvider
import base.mvp.BasePresenter2
import javax.inject.Inject
import kotlin.jvm.JvmField

@ActivityScope
class EarnestWalletPresenter @Inject constructor(
    model: WalletDetailContract.WalletDetailModel?,
    view: WalletDetailContract.WalletDetailView?
) : BasePresenter2<WalletDetailContract.WalletDetailModel, WalletDetailContract.WalletDetailView>(model, view) {

    @Inject
    @JvmField
    var loadingProvider: AnalyticsService? = null

    @Inject
    @JvmField
    var rxManager: AppContextProvider? = null


    /**
     * 诚意金明细列表
     **/
    fun loadEarnestList(pagerNo: Int, pageSize: Int, timeSamp: String, isRefresh: Boolean) {
        mModel?.getEarnestList(pagerNo, pageSize, timeSamp)?.compose(
            RxTransformers.ioToMainWithRefresh<BaseBean<BaseListBean<EarnestListBean>>>(
                mView
            )
        )?.subscribe(object : ApiObserver<BaseBean<BaseListBean<EarnestListBean>>>(loadingProvider) {
            override fun onSuccess(bean: BaseBean<BaseListBean<EarnestListBean>>) {
                if (bean.isOk) {
                    val data = bean.data
                    if (data != null && data.list != null) {
                        if (isRefresh) {
                            mView?.getRefresh(data.list)
                        } else {
                            mView?.getLoadMore(data.list)
                        }

                        // All items are covered once the pages so far reach the total. For
                        // example, page 3 of size 10 gives 30 >= 25, so load-more is switched
                        // off. Otherwise more items remain.
                        if (pagerNo * pageSize >= data.total) {
                            mView?.cannotLoadMore()
                        } else {
                            mView?.canLoadMore()
                        }
                        // A usable page returns here and skips the refresh reset below.
                        // loadFail runs only when the response is not ok or has no list.
                        return
                    }
                }
                mView?.loadFail(isRefresh)
            }

            override fun onError(throwable: Throwable) {
                // Base error handling runs first, then the failure is reported with the flag
                // this request used.
                super.onError(throwable)
                mView?.loadFail(isRefresh)
            }
        })
    }

    fun loadWalletDetail(
        pageNum: String,
        pageSize: String,
        timeSamp: String
    ) {
        mModel?.getWalletDetails(
            pageNum,
            pageSize,
            timeSamp
        )
            ?.compose(RxTransformers.ioToMainWithRefresh(mView))
            ?.subscribe(object : ApiObserver<BaseBean<BaseListBean<WalletDetailBean>>>(loadingProvider) {
                override fun onSuccess(walletDetailBean: BaseBean<BaseListBean<WalletDetailBean>>) {
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drop the injected references after base teardown so the presenter keeps none once
        // destroyed.
        loadingProvider = null
        rxManager = null
    }
}
