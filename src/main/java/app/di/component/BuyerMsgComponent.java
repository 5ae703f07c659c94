/*
 * Declares the activity-scoped Dagger component that injects BuyerMsgActivity from BuyerInfoModule
 * and the bindings exposed by AppComponent.
 */
package app.di.component;

import framework.di.component.AppComponent;
import base.di.scope.ActivityScope;
import app.kit.client.di.module.BuyerInfoModule;
import app.contract.BuyerInfoContract.View2;
import com.pelrirel.sharelife.mvp.ui.activity.BuyerMsgActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BuyerInfoModule.class, dependencies = AppComponent.class)
public interface BuyerMsgComponent {
    void inject(BuyerMsgActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The View2 passed here becomes a graph binding that BuyerInfoModule's providers can
         * request; AppComponent must also be set before build().
         */
        @BindsInstance
        Builder module( View2 view);
        Builder appComponent(AppComponent appComponent);
        BuyerMsgComponent build();
    }
}
