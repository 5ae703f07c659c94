package app.presenter

import app.contract.MyWalletContract
import framework.di.scope.ActivityScope
import framework.rx.core.AnalyticsService
import framework.integration.AppContextProvider
import framework.mvp.BasePresenter2
import javax.inject.Inject
import kotlin.jvm.JvmField

@ActivityScope
class AccountPresenter

@Inject
constructor(model: MyWalletContract.MyWalletModel?, view: MyWalletContract.MyWalletView?) : BasePresenter2<MyWalletContract.MyWalletModel, MyWalletContract.MyWalletView>(model, view) {
    @JvmField
    @Inject
    var errorHandler: AnalyticsService? = null
    @JvmField
    @Inject
    var lifecycle: AppContextProvider? = null
    override fun onDestroy() {
        super.onDestroy()
        errorHandler = null
        lifecycle = null
    }
}
