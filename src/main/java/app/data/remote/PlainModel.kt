package app.data.remote

import android.app.Application
import app.contract.ScopedContractA
import javax.inject.Inject

/**
 * Annotated b_2 like OrderRepository, not a_2. It adds nothing beyond the superclass and
 * onDestroy.
 */
@e.k.b.c.c.b_2
class PlainModel @Inject constructor(repositoryManager: e.k.b.e.l_2) : e.k.b.f.a_2(repositoryManager),
    ScopedContractA.ScopedModelA {

    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()

    }

}
