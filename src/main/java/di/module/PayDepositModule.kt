package di.module

import app.contract.DepositContract
import app.data.remote.PayOrderRepository
import dagger.Binds
import dagger.Module

/**
 * Dagger Module — 提供 DepositModel 依赖
 * 此模块不直接构造对象，Dagger生成工厂代码，
 * 当有人 @Inject DepositModel 时，通过 Provider 调用创建。
 */
@Module
abstract class PayDepositModule {

    @Binds
    abstract fun provideDepositModel(repository: PayOrderRepository?): DepositContract.DepositModel?

}
