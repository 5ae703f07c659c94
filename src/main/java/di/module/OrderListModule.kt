package di.module

import app.contract.OrderListContract
import app.data.remote.OrderRepository
import dagger.Binds
import dagger.Module

/**
 * Dagger Module — 提供 Model 依赖
 *
 * 当有人 @Inject OrderListModel 时，通过 Provider 调用创建。
 */
@Module
abstract class OrderListModule {

    /**
     * @Binds 方法：将 OrderRepository 绑定为 OrderListModel
     */
    @Binds
    abstract fun provideOrderListModel(repository: OrderRepository?): OrderListContract.OrderListModel?
}
