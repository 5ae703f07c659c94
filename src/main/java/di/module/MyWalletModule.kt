package di.module

import app.contract.MyWalletContract
import app.data.remote.DefaultModel
import dagger.Binds
import dagger.Module

/**
 * Dagger Module — 提供 Model 依赖
 * 此模块不直接构造对象，而是交由Component生产
 */
@Module
abstract class MyWalletModule {

    /**
     * @Binds 方法：将 DefaultModel 绑定为 MyWalletModel
     */
    @Binds
    abstract fun provideMyWalletModel(repository: DefaultModel?): MyWalletContract.MyWalletModel?
}
