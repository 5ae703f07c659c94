/*
 * Injects OrderTabFragment from AppComponent, ScopedModuleA and a ScopedViewA instance set on the
 * builder. It carries the same ActivityScope2 annotation as OrderListComponent.
 */
package app.di.component

import app.contract.ScopedContractA
import app.ui.fragment.injection.OrderTabFragment
import dagger.BindsInstance
import dagger.Component
import framework.di.component.AppComponent
import base.di.scope.ActivityScope2
import di.module.ScopedModuleA

@ActivityScope2
@Component(dependencies = [AppComponent::class],
    modules = [ScopedModuleA::class])
interface ScopedComponentA {
    fun inject(fragment: OrderTabFragment)

    @Component.Builder
    interface Builder {

        // This setter is required: build fails if no AppComponent was set.
        fun setAppComponent(appComponent: AppComponent?): Builder?

        @BindsInstance
        fun setView(view: ScopedContractA.ScopedViewA?): Builder?
        fun build(): ScopedComponentA?
    }
}
