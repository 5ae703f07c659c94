/*
 * Fulfils the wallet model contract without making any requests. It only holds the injected
 * Application and passes onDestroy to the base class.
 */
package app.data.remote

import android.app.Application
import app.contract.MyWalletContract
import javax.inject.Inject

@base.di.scope.ActivityScope
class DefaultModel @Inject constructor(repositoryManager: base.repository.AppRepository) : base.mvp.BasePresenter(repositoryManager), MyWalletContract.MyWalletModel {
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()

    }
}
