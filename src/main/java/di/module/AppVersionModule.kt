package di.module

import app.contract.HomePageAppVersionContract
import app.data.remote.AppVersionRepository
import dagger.Binds
import dagger.Module

/**
 * Dagger Module — 提供 Model 依赖
 * Module → @Binds 方法提供依赖 → Component 汇聚依赖 → @Inject注解字段或构造器注入到消费者Activity
 */
@Module
abstract class AppVersionModule {

    /**
     * AppVersionModel requests receive AppVersionRepository, which must itself be injectable here.
     */
    @Binds
    abstract fun provideAppVersionModel(repository: AppVersionRepository?): HomePageAppVersionContract.AppVersionModel?
}
