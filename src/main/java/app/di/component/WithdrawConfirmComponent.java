/*
 * Dagger component in activity scope that injects WithdrawConfirmActivity from SearchHistoryModule
 * and AppComponent; the SearchHistoryContract.View2 passed to the builder is bound as an instance,
 * and both builder calls must come before build.
 */
package app.di.component;

import com.pelrirel.sharelife.mvp.ui.activity.WithdrawConfirmActivity;

import app.contract.SearchHistoryContract;
import app.di.module.SearchHistoryModule;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {SearchHistoryModule.class})
public interface WithdrawConfirmComponent {
    void inject(WithdrawConfirmActivity instance);

    @Component.Builder
    interface Builder {
        Builder componentDependency(AppComponent component);

        @BindsInstance
        WithdrawConfirmComponent.Builder module(SearchHistoryContract.View2 view);

        WithdrawConfirmComponent build();
    }
}
