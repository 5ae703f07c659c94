/*
 * Declares an activity-scoped Dagger component that injects AddBankCardActivity. It draws on
 * AddBankCardModule and on the bindings AppComponent exposes. Its builder must receive both the
 * AppComponent and the view before build.
 */
package app.di.component;

import app.di.module.AddBankCardModule;
import app.contract.BankCardTypeContract;
import com.pelrirel.sharelife.mvp.ui.activity.AddBankCardActivity;
import dagger.BindsInstance;
import dagger.Component;
import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;

@ActivityScope
@Component(modules = AddBankCardModule.class, dependencies = AppComponent.class)
public interface AddBankCardComponent {

    void inject(AddBankCardActivity activity);

    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        /**
         * The view passed here becomes a graph binding, so module providers can request
         * BankCardTypeContract.View2 directly.
         */
        @BindsInstance
        Builder module(BankCardTypeContract.View2 module);

        AddBankCardComponent build();
    }
}
