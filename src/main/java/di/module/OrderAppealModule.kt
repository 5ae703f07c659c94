package di.module

import app.contract.OrderAppealContract
import app.data.remote.AppealRepository
import dagger.Binds
import dagger.Module

/**
 * Dagger Module — 提供 Model 依赖
 *
 * 此模块不直接构造对象，Dagger生成工厂代码，
 * 当有人 @Inject OrderAppealModel 时，通过 Provider 调用创建。
 *
 * abstract class：Module 本身用 abstract 修饰，因此不能被实例化，只能作为 Dagger 的模板
 */
@Module
abstract class OrderAppealModule {

    /**
     * @Binds 方法：将 AppealRepository 绑定为 OrderAppealModel
     */
    @Binds
    abstract fun provideOrderAppealModel(repository: AppealRepository?): OrderAppealContract.OrderAppealModel?
}
