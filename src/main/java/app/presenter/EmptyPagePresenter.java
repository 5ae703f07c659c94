package app.presenter;

import app.client.base.di.scope.ActivityScope;
import app.client.base.integration.AppContextProvider;
import app.client.base.mvp.BasePresenter2;
import app.client.base.net.rx.handler.AnalyticsService;
import app.contract.Model;
import app.contract.View2;

import javax.inject.Inject;

@ActivityScope
public class EmptyPagePresenter extends BasePresenter2<Model, View2> {
    @Inject
    public AnalyticsService context;

    @Inject
    public AppContextProvider dataManager;

    @Inject
    public EmptyPagePresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    /**
     * Super runs first, then both injected references are cleared. Code that runs after
     * destruction sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.context = null;
        this.dataManager = null;
    }
}
