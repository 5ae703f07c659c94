package app.di.component

import app.contract.OrderAppealContract
import com.pelrirel.sharelife.mvp.ui.activity.OrderAppealActivity
import dagger.BindsInstance
import dagger.Component
import framework.di.component.AppComponent
import base.di.scope.ActivityScope
import di.module.OrderAppealModule

/**
 * Dagger Component — 将 Module 注入到 Activity
 *
 * Component 是 Dagger 的核心接口，连接 Module（依赖提供者）和 Activity（依赖消费者）。
 * 在编译期，Dagger 的注解处理器（APT）会自动生成 DaggerOrderAppealComponent 类。
 *
 * Builder 模式说明：
 *   通过 Builder 设置 appComponent、view 后构建 Component
 *
 * @BindsInstance：将对象实例直接绑定到 Component，
 *   需要 OrderAppealView 类型的依赖可由 Dagger 注入该实例
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [OrderAppealModule::class])
interface OrderAppealComponent {

    fun inject(activity: OrderAppealActivity)

    @Component.Builder
    interface Builder {
        /**
         * 将 View 绑定到 Component
         */
        @BindsInstance
        fun setView(view: OrderAppealContract.OrderAppealView?): Builder?
        fun setAppComponent(appComponent: AppComponent?): Builder?
        fun build(): OrderAppealComponent?
    }
}
