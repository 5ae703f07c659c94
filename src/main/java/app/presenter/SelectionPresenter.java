/*
 * Presenter with no requests of its own, over EmptyContractF's model and view. It only holds the
 * two injected fields, which SelectionPresenterFactory fills after construction and onDestroy sets
 * to null after the base cleanup.
 */
package app.presenter;

import javax.inject.Inject;

import app.contract.EmptyContractF;
import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;

@ActivityScope
public class SelectionPresenter extends BasePresenter2<EmptyContractF.Model, EmptyContractF.View2> {
    @Inject
    public AnalyticsService dialogHandler;
    @Inject
    public AppContextProvider dataManager;

    @Inject
    public SelectionPresenter(EmptyContractF.Model model, EmptyContractF.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dialogHandler = null;
        this.dataManager = null;
    }
}
