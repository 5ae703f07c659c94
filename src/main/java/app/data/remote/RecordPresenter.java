/*
 * Implements EmptyContractC.Model without request methods of its own, keeping only the Application
 * that RecordPresenterFactory1 injects after construction and that onDestroy clears after base
 * cleanup.
 */
package app.data.remote;

import android.app.Application;

import app.contract.EmptyContractC;
import base.repository.AppRepository;

import javax.inject.Inject;

@base.di.scope.ActivityScope
public class RecordPresenter extends base.mvp.BasePresenter implements EmptyContractC.Model {

    @Inject
    public Application application;

    @Inject
    public RecordPresenter(AppRepository bodyData) {
        super(bodyData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }


}
