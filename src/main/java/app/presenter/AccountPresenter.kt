/*
 * Presenter for the wallet screen that holds the injected model and view plus two field-injected
 * collaborators, and issues no requests of its own.
 */
package app.presenter

import app.contract.MyWalletContract
import base.di.scope.ActivityScope
import core.net.error.AnalyticsService
import framework.integration.AppContextProvider
import base.mvp.BasePresenter2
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
        // Base teardown runs first, then both injected fields are dropped so the destroyed
        // presenter keeps no references to them.
        super.onDestroy()
        errorHandler = null
        lifecycle = null
    }
}
