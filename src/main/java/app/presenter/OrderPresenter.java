/*
 * Presenter with no request methods of its own. It takes a model and view through its constructor
 * and holds two injected services, which onDestroy sets to null after the base class has run its
 * own teardown.
 */
package app.presenter;

import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import app.contract.EmptyContractA;

import javax.inject.Inject;

@ActivityScope
public class OrderPresenter extends BasePresenter2<EmptyContractA.Model, EmptyContractA.View2> {

    @Inject
    public AppContextProvider preferences;

    @Inject
    public AnalyticsService dataCache;

    @Inject
    public OrderPresenter(EmptyContractA.Model model, EmptyContractA.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataCache = null;
        preferences = null;
    }
}
