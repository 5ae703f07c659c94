/*
 * Assembles the Dagger graph that injects PayDepositActivity: AppComponent supplies shared
 * dependencies, PayDepositModule maps the deposit model, and the builder binds a DepositView
 * instance into the graph.
 */
package app.di.component

import app.contract.DepositContract
import com.pelrirel.sharelife.mvp.ui.activity.PayDepositActivity
import dagger.BindsInstance
import dagger.Component
import framework.di.component.AppComponent
import base.di.scope.ActivityScope
import di.module.PayDepositModule

/**
 * Dagger Component — 将 PayDepositModule 注入到 PayDepositActivity
 * DaggerPayDepositComponent 由 APT 自动生成
 * Module → @Binds 方法提供依赖 → Component 汇聚依赖 → @Inject注解字段或构造器注入到消费者Activity
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PayDepositModule::class])
interface PayDepositComponent {

    fun inject(activity: PayDepositActivity)

    @Component.Builder
    interface Builder {

        // Any DepositView dependency in this graph receives this bound instance.
        @BindsInstance
        fun setView(view: DepositContract.DepositView?): Builder?

        fun setAppComponent(appComponent: AppComponent?): Builder?
        fun build(): PayDepositComponent?
    }
}
