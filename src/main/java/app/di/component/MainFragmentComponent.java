/*
 * Declares the fragment-scoped Dagger component that injects MainFragment, drawing on HomeModule
 * and the bindings AppComponent exposes.
 */
package app.di.component;

import framework.di.component.AppComponent;
import app.kit.base.di.scope.FragmentScope;
import app.kit.client.di.module.HomeModule;
import app.contract.HomeContract.View2;
import com.pelrirel.sharelife.mvp.ui.fragment.MainFragment;
import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface MainFragmentComponent {
    void inject(MainFragment fragment);
    @Component.Builder
    interface Builder {
        /**
         * Binds the HomeContract View2 instance into the graph; scoped bindings live as long as
         * one built component.
         */
        @BindsInstance
        Builder module( View2 view);
        Builder appComponent(AppComponent appComponent);
        MainFragmentComponent build();
    }
}
