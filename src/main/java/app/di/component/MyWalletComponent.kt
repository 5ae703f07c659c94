/*
 * Declares the activity-scoped Dagger component that injects MyWalletActivity, drawing shared
 * services from AppComponent and bindings from MyWalletModule.
 */
package app.di.component

import app.contract.MyWalletContract
import com.pelrirel.sharelife.mvp.ui.activity.MyWalletActivity
import dagger.BindsInstance
import dagger.Component
import framework.di.component.AppComponent
import base.di.scope.ActivityScope
import di.module.MyWalletModule

/**
 * MyWalletActivity's component; callers build it through MyWalletComponentImpl.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MyWalletModule::class])
interface MyWalletComponent {
    /**
     * Each call on one component instance injects the same cached presenter.
     */
    fun inject(activity: MyWalletActivity)

    @Component.Builder
    interface Builder {
        // The view is optional; build() requires only the AppComponent.
        @BindsInstance
        fun setView(view: MyWalletContract.MyWalletView?): Builder?
        fun setAppComponent(appComponent: AppComponent?): Builder?
        fun build(): MyWalletComponent?
    }
}
