/*
 * Presenter with no requests of its own. It takes the model and view through its constructor,
 * receives an AnalyticsService and an AppContextProvider by field injection, and nulls both fields
 * after the base onDestroy.
 */
package app.presenter;

import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import app.contract.Model;
import app.contract.View2;

import javax.inject.Inject;

@ActivityScope
public class BlankPagePresenter extends BasePresenter2<Model, View2> {
    @Inject
    public AnalyticsService context;

    @Inject
    public AppContextProvider dataManager;

    @Inject
    public BlankPagePresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter drops these references.
        this.context = null;
        this.dataManager = null;
    }
}
