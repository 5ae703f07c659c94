/*
 * Builds the Dagger graph for HomePageActivity from the bindings exposed by AppComponent plus
 * AppVersionModule, with the version-check view bound as an instance through the builder;
 * setAppComponent must be called before build.
 */
package app.di.component

import app.contract.HomePageAppVersionContract
import com.pelrirel.sharelife.mvp.ui.activity.HomePageActivity
import dagger.BindsInstance
import dagger.Component
import framework.di.component.AppComponent
import base.di.scope.ActivityScope
import di.module.AppVersionModule

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [AppVersionModule::class])
interface HomePageComponent {
    fun inject(activity: HomePageActivity)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun setView(view: HomePageAppVersionContract.AppVersionView?): Builder?
        fun setAppComponent(appComponent: AppComponent?): Builder?
        fun build(): HomePageComponent?
    }
}
