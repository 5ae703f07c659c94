/*
 * Fulfils the scoped model contract without making any requests. It holds the injected Application
 * and hands onDestroy to the base class unchanged.
 */
package app.data.remote

import android.app.Application
import app.contract.ScopedContractA
import javax.inject.Inject

@base.di.scope.ActivityScope2
class PlainModel @Inject constructor(repositoryManager: base.repository.AppRepository) : base.mvp.BasePresenter(repositoryManager),
    ScopedContractA.ScopedModelA {

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

}
