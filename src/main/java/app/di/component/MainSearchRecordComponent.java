/*
 * Dagger component that injects MainSearchRecordFragment using MainSearchRecordModule and
 * AppComponent under ActivityScope2 rather than ActivityScope, so bindings with that scope live as
 * long as one instance of this component.
 */
package app.di.component;

import app.contract.SearchContract;
import com.pelrirel.sharelife.mvp.ui.fragment.MainSearchRecordFragment;
import com.app.main.di.module.MainSearchRecordModule;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope2;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope2
@Component(dependencies = AppComponent.class,modules = MainSearchRecordModule.class)
public interface MainSearchRecordComponent {

    void inject(MainSearchRecordFragment fragment);

    @Component.Builder
    interface MainSearchRecordComponentBuilder {
        // 接收View 接口
        @BindsInstance
        MainSearchRecordComponentBuilder moduleSetter(SearchContract.View2 view);

        /**
         * Must be called before build, because the component depends on AppComponent and cannot be
         * built without it.
         */
        MainSearchRecordComponentBuilder appComponent(AppComponent component);

        MainSearchRecordComponent build();
    }
}
