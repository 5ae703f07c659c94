/*
 * Presenter for an EmptyContractD screen that makes no requests of its own. It receives the model
 * and view through its constructor, holds two injected fields, and clears them after the base
 * teardown in onDestroy.
 */
package app.presenter;

import javax.inject.Inject;

import app.contract.EmptyContractD;
import base.di.scope.ActivityScope;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;
import core.net.error.AnalyticsService;

@ActivityScope
public class HomePresenter extends BasePresenter2<EmptyContractD.Model, EmptyContractD.View2>{
    @Inject
    public AnalyticsService repository;
    @Inject
    public AppContextProvider service;

    @Inject
    public HomePresenter(EmptyContractD.Model model, EmptyContractD.View2 rootView){
        super(model,rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        service = null;
    }
}
