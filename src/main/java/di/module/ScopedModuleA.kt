/*
 * Binds PlainModel as ScopedModelA, so Dagger must be able to provide PlainModel itself.
 */
package di.module

import app.contract.ScopedContractA
import app.data.remote.PlainModel
import dagger.Binds
import dagger.Module

@Module
abstract class ScopedModuleA {

    @Binds
    abstract fun provideScopedModel(repository: PlainModel?): ScopedContractA.ScopedModelA?
}
