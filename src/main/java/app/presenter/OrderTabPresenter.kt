/*
 * Activity-scoped presenter over ScopedContractA with no logic of its own. It passes the nullable
 * model and view to BasePresenter2 and holds two field-injected services until onDestroy drops
 * them.
 */
package app.presenter

import app.contract.ScopedContractA
import base.di.scope.ActivityScope2
import core.net.error.AnalyticsService
import framework.integration.AppContextProvider
import base.mvp.BasePresenter2
import javax.inject.Inject
import kotlin.jvm.JvmField

@ActivityScope2
class OrderTabPresenter @Inject constructor(
    model: ScopedContractA.ScopedModelA?,
    view: ScopedContractA.ScopedViewA?
) : BasePresenter2<ScopedContractA.ScopedModelA, ScopedContractA.ScopedViewA>(model, view) {

    @Inject
    @JvmField
    var loadingProvider: AnalyticsService? = null

    @Inject
    @JvmField
    var rxManager: AppContextProvider? = null

    /**
     * Clear both injected references after base teardown so this presenter holds neither once
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingProvider = null
        rxManager = null
    }
}
