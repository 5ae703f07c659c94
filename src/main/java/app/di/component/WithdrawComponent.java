/*
 * Dagger component in activity scope that injects WithdrawActivity from WithdrawModule and
 * AppComponent; the builder binds the EmptyContractG.View2 instance directly and needs the
 * AppComponent before build.
 */
package app.di.component;

import app.contract.EmptyContractG;
import com.pelrirel.sharelife.mvp.ui.activity.WithdrawActivity;
import com.app.main.di.module.WithdrawModule;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = WithdrawModule.class)
public interface WithdrawComponent {

    void inject(WithdrawActivity activity);

    @Component.Builder
    interface WithdrawComponentBuilder {
        // 接收View 接口
        @BindsInstance
        WithdrawComponentBuilder moduleSetter(EmptyContractG.View2 view);

        /**
         * Required, because the component depends on AppComponent and build fails if it was not
         * supplied.
         */
        WithdrawComponentBuilder appComponent(AppComponent component);

        WithdrawComponent build();
    }
}
