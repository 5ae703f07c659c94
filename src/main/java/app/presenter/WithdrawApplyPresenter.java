package app.presenter;

import javax.inject.Inject;

import app.contract.EmptyContractG;
import base.di.scope.ActivityScope;
import core.net.error.AnalyticsService;
import framework.integration.AppContextProvider;
import base.mvp.BasePresenter2;

/**
 * 提现. The withdraw screen checks its amount locally and sends nothing, so this presenter only
 * holds the injected services until it is destroyed.
 */
@ActivityScope
public class WithdrawApplyPresenter extends BasePresenter2<EmptyContractG.Model, EmptyContractG.View2> {
    @Inject
    public AnalyticsService errorHandler;
    @Inject
    public AppContextProvider navigator;

    @Inject
    public WithdrawApplyPresenter(EmptyContractG.Model model, EmptyContractG.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.navigator = null;
    }
}
