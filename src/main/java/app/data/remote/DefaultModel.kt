package app.data.remote

import android.app.Application
import app.contract.MyWalletContract
import javax.inject.Inject

/**
 * Declares no requests of its own. It only satisfies MyWalletModel and forwards onDestroy.
 */
@e.k.b.c.c.a_2
class DefaultModel @Inject constructor(repositoryManager: e.k.b.e.l_2) : e.k.b.f.a_2(repositoryManager), MyWalletContract.MyWalletModel {
    @Inject
    lateinit var mApplication: Application


    override fun onDestroy() {
        super.onDestroy()

    }
}
