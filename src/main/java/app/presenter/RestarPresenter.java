/*
 * Holds the EmptyContractB model and view through its base class, plus two field-injected
 * dependencies. It adds no requests, and onDestroy nulls both fields after the base cleanup.
 */
package app.presenter;

import javax.inject.Inject;

import app.contract.EmptyContractB;
import base.di.scope.ActivityScope;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;

@ActivityScope
public class RestarPresenter extends BasePresenter2<EmptyContractB.Model, EmptyContractB.View2> {
    @Inject
    public AnalyticsService context;
    @Inject
    public AppContextProvider dataManager;

    @Inject
    public RestarPresenter(EmptyContractB.Model model, EmptyContractB.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.context = null;
        this.dataManager = null;
    }
}
