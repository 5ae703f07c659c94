package di.module

import app.contract.WalletDetailContract
import app.data.remote.WalletRepository
import dagger.Binds
import dagger.Module

/**
 * Dagger Module — 提供 Model 依赖
 * DaggerWalletDetailComponent 由 APT 自动生成
 * abstract：因为方法体由 Dagger 生成的代码实现，这里只声明接口
 */
@Module
abstract class WalletDetailModule {

    /**
     * Unscoped, so each request gets a new WalletRepository unless that class carries a scope.
     */
    @Binds
    abstract fun provideWalletDetailModel(repository: WalletRepository?): WalletDetailContract.WalletDetailModel?
}
