package app.presenter;

import javax.inject.Inject;

import app.contract.EmptyContractE;
import base.di.scope.ActivityScope;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;

/**
 * The guide video screen's presenter (StartActivity). It makes no requests; it only holds the two
 * fields DetailPresenterMembersInjector sets and releases them after the base teardown.
 */
@ActivityScope
public class DetailPresenter extends BasePresenter2<EmptyContractE.Model, EmptyContractE.View2> {
    @Inject
    public AnalyticsService context;
    @Inject
    public AppContextProvider dataManager;

    @Inject
    public DetailPresenter(EmptyContractE.Model model, EmptyContractE.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.context = null;
        this.dataManager = null;
    }
}
