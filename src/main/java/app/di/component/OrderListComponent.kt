/*
 * Wires the injected fields of OrderItemFragment from AppComponent, OrderListModule and a view
 * instance supplied to the builder. Dagger generates the implementation, and its build fails if
 * setAppComponent was never called.
 */
package app.di.component

import app.contract.OrderListContract
import app.ui.fragment.injection.OrderItemFragment
import dagger.BindsInstance
import dagger.Component
import framework.di.component.AppComponent
import base.di.scope.ActivityScope2
import di.module.OrderListModule

/**
 * 把OrderListModule注入到OrderItemFragment
 */
@ActivityScope2
@Component(dependencies = [AppComponent::class],
    modules = [OrderListModule::class])
interface OrderListComponent {
    fun inject(fragment: OrderItemFragment)

    @Component.Builder
    interface Builder {

        fun setAppComponent(appComponent: AppComponent?): Builder?

        @BindsInstance
        fun setView(view: OrderListContract.OrderListView?): Builder?
        fun build(): OrderListComponent?
    }
}
