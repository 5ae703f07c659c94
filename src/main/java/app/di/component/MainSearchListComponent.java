/*
 * Declares a component scoped by ActivityScope2 that takes dependencies from AppComponent and
 * bindings from MainSearchListModule, and injects MainSearchListFragment. Its builder binds the
 * View2 instance and the AppComponent before build() produces the component.
 */
package app.di.component;

import app.contract.RecommendListContract;
import com.pelrirel.sharelife.mvp.ui.fragment.MainSearchListFragment;
import com.app.main.di.module.MainSearchListModule;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope2;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope2
@Component(dependencies = AppComponent.class,modules = MainSearchListModule.class)
public interface MainSearchListComponent {

    void inject(MainSearchListFragment fragment);

    @Component.Builder
    interface MainSearchListComponentBuilder {
        // 接收View 接口
        @BindsInstance
        MainSearchListComponentBuilder moduleSetter(RecommendListContract.View2 view);

        MainSearchListComponentBuilder appComponent(AppComponent component);

        MainSearchListComponent build();
    }
}
