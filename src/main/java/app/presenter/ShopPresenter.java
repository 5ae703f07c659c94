/*
 * Presenter with no requests of its own. It only receives the model and view, holds the injected
 * analytics service and app context provider, and clears both in onDestroy after the base cleanup.
 */
package app.presenter;

import app.contract.EmptyContractC;

import javax.inject.Inject;

@base.di.scope.ActivityScope
public class ShopPresenter extends base.mvp.BasePresenter2<EmptyContractC.Model, EmptyContractC.View2> {
    @Inject
    public core.net.error.AnalyticsService store;
    @Inject
    public framework.integration.AppContextProvider client;

    @Inject
    public ShopPresenter(EmptyContractC.Model model, EmptyContractC.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        store = null;
        client = null;
    }
}
