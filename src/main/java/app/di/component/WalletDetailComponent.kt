/*
 * Joins AppComponent, WalletDetailModule and the WalletDetailView passed to setView into the
 * Dagger graph that fills the @Inject members of WalletDetailActivity; setAppComponent must be
 * called before build.
 */
package app.di.component

import app.contract.WalletDetailContract
import com.pelrirel.sharelife.mvp.ui.activity.WalletDetailActivity
import dagger.BindsInstance
import dagger.Component
import framework.di.component.AppComponent
import base.di.scope.ActivityScope
import di.module.WalletDetailModule

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [WalletDetailModule::class])
interface WalletDetailComponent {
    fun inject(activity: WalletDetailActivity)

    @Component.Builder
    interface Builder {
        // Every WalletDetailView request in this graph receives this instance.
        @BindsInstance
        fun setView(view: WalletDetailContract.WalletDetailView?): Builder?
        fun setAppComponent(appComponent: AppComponent?): Builder?
        fun build(): WalletDetailComponent?
    }
}
